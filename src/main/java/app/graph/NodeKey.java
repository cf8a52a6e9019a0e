/*
 * A node's identity, used as a key in maps and sets; two keys are equal only when they are the
 * same object.
 */
package app.graph;

public class NodeKey {
}
