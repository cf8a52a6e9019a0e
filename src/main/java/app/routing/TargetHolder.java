/*
 * Adds to BaseRoute a mutable Target, which stays null until setTarget is called.
 */
package app.routing;

public class TargetHolder extends BaseRoute implements Targetable {

    private Target target;

    public Target getTarget() {
        return target;
    }

    public void setTarget(Target target) {
        this.target = target;
    }
}
