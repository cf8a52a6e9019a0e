/*
 * Marker class with no fields or methods.
 */
package app.table;

class EmptyMarker {
}
