/*
 * Marker parameter type of FlaggedNode's package constructor; callers pass null.
 */
package app.routing;

final class FlaggedNodeAccess {
}
