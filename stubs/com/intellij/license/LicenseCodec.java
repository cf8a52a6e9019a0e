/*
 * Stand-in for the licence library's codec, which the project does not have. The project holds none
 * of the key material a key is decoded with, so this stand-in decodes no key: every call refuses
 * with LicenseException.
 */
package com.intellij.license;

import java.math.BigInteger;

public final class LicenseCodec {

    private LicenseCodec() {
    }

    public static byte[] decode(String key, LicenseResult result, BigInteger exponent, BigInteger modulus)
            throws LicenseException {
        throw new LicenseException();
    }

    public static byte[] decodeDefault(String key, LicenseResult result) throws LicenseException {
        throw new LicenseException();
    }

    public static void verifyCode(byte[] data, LicenseResult result, String cpuid, int code) throws LicenseException {
        throw new LicenseException();
    }

    public static void verifyPeriod(byte[] data, LicenseResult result, String cpuid, int days) throws LicenseException {
        throw new LicenseException();
    }
}
