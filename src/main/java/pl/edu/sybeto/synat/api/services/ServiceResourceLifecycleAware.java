/*
 * Hooks the host calls on a service's storage resources; validateResources reports whether they
 * are valid, need an upgrade, or are invalid.
 */
package pl.edu.sybeto.synat.api.services;

import pl.edu.sybeto.synat.common.ResourcesValidationResult;

/**
 * A service that owns storage resources which the host creates, upgrades, checks and drops.
 */
public interface ServiceResourceLifecycleAware {

    void initializeResources();

    void upgradeResources();

    ResourcesValidationResult validateResources();

    void dropResources();
}
