/*
 * Runtime, type-level and inherited, so subclasses of an annotated class carry the annotation too;
 * ExceptionTranslatorAspect reads it.
 */
package pl.edu.sybeto.synat.logic.exceptionTranslator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An exceptionCaught raised in a call to the annotated class leaves it as an exceptionThrown,
 * which carries the caught one as its cause.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface TranslateException {

    Class<? extends Throwable> exceptionCaught();

    /**
     * Needs a public constructor that takes a message and a cause.
     */
    Class<? extends RuntimeException> exceptionThrown();
}
