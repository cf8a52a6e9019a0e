/*
 * Stand-in for the licence library's result of a check, which the project does not have: the
 * verifiers only create it and hand it on, so it has no members.
 */
package com.intellij.license;

public class LicenseResult {
}
