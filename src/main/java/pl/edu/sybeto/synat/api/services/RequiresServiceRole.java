/*
 * Runtime-kept method annotation, so checks done by reflection can read the role name while the
 * program runs.
 */
package pl.edu.sybeto.synat.api.services;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the role a caller must hold to call the method; the host's security checks it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RequiresServiceRole {

    /**
     * Has no default, so every use of the annotation must name a role.
     */
    String roleName();
}
