/*
 * Runtime method annotation read by AuditingAspect, which picks the auditor from the call's
 * arguments by index.
 */
package pl.edu.sybeto.synat.logic.common.auditing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The user given in argument number auditorArgNo (zero-based) is recorded as the creator of the
 * entities that the call creates.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Audited {

    /**
     * Zero-based, so 0 means the first argument.
     */
    int auditorArgNo() default 0;
}
