/*
 * Something that heads for a Target, which may be changed.
 */
package app.routing;

public interface Targetable {

    Target getTarget();

    void setTarget(Target target);
}
