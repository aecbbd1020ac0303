/*
 * 4 bytes is IPv4's 32 bits and 16 bytes is IPv6's 128; the entities store the constant name, not
 * the size.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

/**
 * IP protocol version, with the size of its addresses in bytes.
 */
public enum IpVersion {

    IPV4(4), IPV6(16);

    private final Integer size;

    private IpVersion(Integer size) {
        this.size = size;
    }

    public Integer getSize() {
        return size;
    }
}
