/*
 * A side constraint: a kind (1 north, 2 south, 4 east, 8 west, 0 for no side) and whether it is
 * negated.
 */
package app.routing;

final class Cost {

    private final byte kind;
    private final boolean negated;

    private Cost(byte kind, boolean negated) {
        this.kind = kind;
        this.negated = negated;
    }

    static Cost of(byte kind, boolean negated) {
        return new Cost(kind, negated);
    }

    byte kind() {
        return kind;
    }

    boolean isNegated() {
        return negated;
    }

    /**
     * Kind 0 ties no side.
     */
    boolean isInfinite() {
        return kind == 0;
    }
}
