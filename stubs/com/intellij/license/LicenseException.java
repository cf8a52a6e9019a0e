/*
 * Stand-in for the licence library's refusal of a key, which the project does not have.
 */
package com.intellij.license;

public class LicenseException extends Exception {

    public LicenseException() {
    }
}
