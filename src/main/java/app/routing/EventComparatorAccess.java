/*
 * Marker parameter type of EventComparator's package constructor; callers pass null.
 */
package app.routing;

final class EventComparatorAccess {
}
