/*
 * Around advice on Audited methods puts the chosen argument's string form into a thread-local for
 * the length of the call; AuditingEntityListener reads it through currentAuditor when entities are
 * first persisted.
 */
package pl.edu.sybeto.synat.logic.common.auditing;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;

/**
 * Holds the auditor of an {@link Audited} call for the entities stored during it.
 */
@Aspect
@Order(Ordered.HIGHEST_PRECEDENCE + 3)
public class AuditingAspect {

    private static final ThreadLocal<String> AUDITOR = new ThreadLocal<String>();

    @Around("@annotation(audited)")
    public Object audit(ProceedingJoinPoint joinPoint, Audited audited) throws Throwable {
        // An index beyond the arguments throws ArrayIndexOutOfBoundsException before the call
        // runs.
        Object auditor = joinPoint.getArgs()[audited.auditorArgNo()];
        // The earlier value is restored in finally, so a nested audited call gives back the outer
        // auditor, even when it throws.
        String previous = AUDITOR.get();
        AUDITOR.set(auditor == null ? null : auditor.toString());
        try {
            return joinPoint.proceed();
        } finally {
            AUDITOR.set(previous);
        }
    }

    /**
     * The auditor of the audited call in progress on this thread, or null.
     */
    public static String currentAuditor() {
        return AUDITOR.get();
    }
}
