/*
 * Parses IP address text, IPv4 or IPv6, into its unsigned numeric value, and returns null for null
 * input.
 */
package pl.edu.sybeto.synat.logic.services.licensing.conversion;

import com.google.common.base.Function;
import com.google.common.net.InetAddresses;

import java.math.BigInteger;
import java.net.InetAddress;

/**
 * Converts text IP address representation to BigInteger
 *
 *
 */
public class IpToBigIntegerFunction implements Function<String, BigInteger> {

    @Override
    public BigInteger apply(String input) {
        if (input == null) {
            return null;
        }
        InetAddress address = InetAddresses.forString(input);
        return new BigInteger(1, address.getAddress());
    }
}
