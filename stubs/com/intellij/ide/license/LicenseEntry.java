/*
 * Stand-in for the licence library's entry type, which the project does not have: the verifiers
 * only keep arrays of it, so it has no members.
 */
package com.intellij.ide.license;

public class LicenseEntry {
}
