/*
 * A candidate with a cost, a number of remaining uses and a filter of the tiers it serves.
 */
package app.routing;

class Slot implements Candidate {

    double cost;
    int remaining;
    ExtendedBitSet filter;

    Slot(double cost, int remaining, ExtendedBitSet filter) {
        this.cost = cost;
        this.remaining = remaining;
        this.filter = filter;
    }

    /**
     * Copies cost and remaining uses and shares the filter.
     */
    Slot(Slot slot) {
        this(slot.cost, slot.remaining, slot.filter);
    }
}
