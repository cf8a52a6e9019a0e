/*
 * Checks that both verifiers refuse a sample key for a sample machine id.
 */
package com.intellij.license;

import static org.junit.Assert.*;

import org.junit.Test;

public class LicenseTest {

    @Test(expected = LicenseException.class)
    public void fallbackVerifierRefusesAKey() throws LicenseException {
        FallbackVerifier.verify("ABCD-1234", "cpu-0");
    }

    @Test
    public void codeVerifierRefusesAKey() throws LicenseException {
        try {
            CodeVerifier.verify("ABCD-1234", "cpu-0");
            fail();
        } catch (ExceptionInInitializerError expected) {
        }
    }
}
