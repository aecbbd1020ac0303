/*
 * Around advice for classes carrying TranslateException: exceptions of the exceptionCaught type
 * are rethrown as exceptionThrown, and all others pass through unchanged.
 */
package pl.edu.sybeto.synat.logic.exceptionTranslator;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.beans.BeanUtils;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;

/**
 * Translates the exceptions named by {@link TranslateException}. It runs outside the transaction,
 * so failures at commit are translated too. It runs inside Spring's ExposeInvocationInterceptor
 * (HIGHEST_PRECEDENCE + 1), which the binding of the annotation needs.
 */
@Aspect
@Order(Ordered.HIGHEST_PRECEDENCE + 2)
public class ExceptionTranslatorAspect {

    @Around("@within(translation)")
    public Object translate(ProceedingJoinPoint joinPoint, TranslateException translation) throws Throwable {
        try {
            return joinPoint.proceed();
        } catch (Throwable e) {
            // isInstance also matches subclasses of exceptionCaught.
            if (!translation.exceptionCaught().isInstance(e)) {
                throw e;
            }
            // exceptionThrown must have a public (String, Throwable) constructor; otherwise
            // getConstructor throws NoSuchMethodException, which escapes in place of the original
            // exception. The new exception copies the caught exception's message.
            RuntimeException translated = BeanUtils.instantiateClass(
                    translation.exceptionThrown().getConstructor(String.class, Throwable.class), e.getMessage(), e);
            throw translated;
        }
    }
}
