/*
 * Turns a BigInteger back into IP address text for the configured IP version, reversing
 * IpToBigIntegerFunction. The number's bytes are right-aligned into an array of the version's size
 * and then formatted by Guava's InetAddresses.
 */
package pl.edu.sybeto.synat.logic.services.licensing.conversion;

import com.google.common.base.Function;
import com.google.common.net.InetAddresses;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;

import pl.edu.sybeto.synat.logic.services.licensing.model.IpVersion;

/**
 * Convertor for {@link IpToBigIntegerFunction}
 *
 *
 */
public class BigIntegerToIpFunction implements Function<BigInteger, String> {

    private final IpVersion ipVersion;

    public BigIntegerToIpFunction(IpVersion ipVersion) {
        this.ipVersion = ipVersion;
    }

    @Override
    public String apply(BigInteger input) {
        if (input == null) {
            return null;
        }
        byte[] ipBytes = new byte[ipVersion.getSize().intValue()];
        byte[] inputBytes = input.toByteArray();
        // toByteArray is two's complement, so it may be longer or shorter than the address. With a
        // 4-byte size, 4294967295 gives five bytes and startOffset 1 drops the leading sign byte,
        // while 1 gives one byte copied to index 3, so the result is 0.0.0.1.
        int startOffset = inputBytes.length > ipBytes.length ? inputBytes.length - ipBytes.length : 0;
        int destOffset = ipBytes.length > inputBytes.length ? ipBytes.length - inputBytes.length : 0;
        int length = ipBytes.length - destOffset;
        System.arraycopy(inputBytes, startOffset, ipBytes, destOffset, length);

        try {
            InetAddress address = InetAddress.getByAddress(ipBytes);

            return InetAddresses.toAddrString(address);
        } catch (UnknownHostException e) {

            return null;
        }
    }
}
