/*
 * The selected elements of an EditableGraph, kept in the order they were selected.
 */
package app.table;

import java.util.LinkedHashSet;

class Selection extends LinkedHashSet {
}
