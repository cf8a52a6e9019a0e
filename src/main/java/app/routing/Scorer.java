/*
 * Orders slots cheapest first and scores them for a ScoredCandidateChooser: the plain score is the
 * negated cost, so cheaper scores higher; the nearest score is how far the cost lies outside the
 * range between two scores, 0 inside it.
 */
package app.routing;

import app.graph.Edge;
import app.util.Comparisons;

import java.util.Comparator;

class Scorer {

    static final Comparator order = (o1, o2) -> Comparisons.compare(((Slot) o1).cost, ((Slot) o2).cost);

    double score(Slot slot, Edge edge, boolean forward) {
        return -slot.cost;
    }

    double score(Slot slot, Edge edge, boolean forward, double prevScore, double currScore) {
        double low = Math.min(prevScore, currScore);
        double high = Math.max(prevScore, currScore);
        if (slot.cost < low) {
            return low - slot.cost;
        }
        return slot.cost > high ? slot.cost - high : 0.0;
    }
}
