/*
 * Registers the licensing service with its base class under a fixed service name and version
 * string.
 */
package pl.edu.sybeto.synat.logic.services.licensing;

import pl.edu.sybeto.synat.api.services.ServiceBase;

/**
 * Implementation of Licensing service.
 *
 *
 */
public class LicensingServiceImpl extends ServiceBase {

    public LicensingServiceImpl() {
        super("licensing-service", "0.0.1");
    }
}
