/*
 * Base of the segments a path is built from.
 */
package app.table;

abstract class PathSegment {
}
