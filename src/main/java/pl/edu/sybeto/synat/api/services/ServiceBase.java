/*
 * Holds a service's id and version, which are set once at construction and after that only read
 * through the getters.
 */
package pl.edu.sybeto.synat.api.services;

/**
 * Base of the platform services: each one is known by its id and version.
 */
public abstract class ServiceBase {

    private final String serviceId;

    private final String serviceVersion;

    /**
     * Both values are stored as given, null included, and nothing here checks them.
     */
    protected ServiceBase(String serviceId, String serviceVersion) {
        this.serviceId = serviceId;
        this.serviceVersion = serviceVersion;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }
}
