/*
 * Checks a license key against a CPU id using the codec's default decoding. It first checks with
 * code parameter 14 and period -1; if either check throws, it tries again with 12 and 365 on the
 * same decoded bytes and the same result object.
 */
package com.intellij.license;

import com.intellij.ide.license.LicenseEntry;

public class FallbackVerifier {

    public static LicenseResult verify(final String key, final String cpuid) throws LicenseException {
        final LicenseResult result = new LicenseResult();
        byte [] res = LicenseCodec.decodeDefault(key, result);
        try {
            LicenseCodec.verifyCode(res, result, cpuid, 14);
            LicenseCodec.verifyPeriod(res, result, cpuid, -1);
            return result;
        } catch (LicenseException e) {
            // Retry with the alternative code and validity parameters.
            try {
                LicenseCodec.verifyCode(res, result, cpuid, 12);
                LicenseCodec.verifyPeriod(res, result, cpuid, 365);
                return result;
            } catch (LicenseException e2) {
                // A failure of the second attempt is reported as a new LicenseException, so
                // neither earlier exception is passed on.
                throw new LicenseException();
            }
        }
    }

    public static void setEntries(LicenseEntry[] entries) {
        FallbackVerifier.entries = entries;
    }

    public static LicenseEntry[] getEntries() {
        return entries;
    }

    private static LicenseEntry [] entries;

    static {
        LicenseEntry[] entries = getEntries();
        if (entries != null)
            setEntries(new LicenseEntry[5]);
    }
}
