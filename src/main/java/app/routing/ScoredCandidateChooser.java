/*
 * Wraps each Slot from the given collection in a new Slot, keeps them in a NodeList sorted by
 * Scorer.order, and hands them out one use at a time. take returns the head of the list. select
 * scans every slot whose filter accepts the tier and picks the highest scorer.score for the edge.
 * selectNearest picks the lowest score but stops early on a non-positive one. Every call
 * decrements the chosen slot's remaining count and drops it from the list once that reaches zero,
 * so the list only holds slots with uses left, and all three throw IllegalStateException when no
 * slot can be returned.
 */
package app.routing;

import app.graph.Edge;
import app.graph.NodeList;
import app.graph.NodeListEntry;

import java.util.Collection;
import java.util.Iterator;

final class ScoredCandidateChooser implements CandidateChooser {

    NodeList candidates;
    private final Scorer scorer;

    ScoredCandidateChooser(Scorer scorer, Collection collection) {
        this.scorer = scorer;
        candidates = new NodeList();
        final Iterator i = collection.iterator();

        while (i.hasNext()) {
            Slot slot = (Slot) i.next();
            // Every element must be a Slot, otherwise this cast throws ClassCastException.
            candidates.add(new Slot(slot));
        }

        candidates.sort(Scorer.order);
    }

    public Candidate take() {
        if (candidates.isEmpty()) {
            throw new IllegalStateException("No candidates left");
        }

        Slot slot = (Slot) candidates.first();
        // The same Slot object is returned while remaining stays positive; with remaining 2, the
        // first call leaves 1 and keeps it at the head, and the second leaves 0 and removes it.
        slot.remaining--;
        if (slot.remaining <= 0) {
            candidates.remove(candidates.head());
        }
        return slot;
    }

    public Candidate select(Edge edge, boolean forward, int tier) {
        NodeListEntry chosen = null;
        // Starting below every finite score lets the first accepted slot win, and the strict
        // comparison keeps the earliest of equally scored slots in sorted order.
        double bestScore = -Double.MAX_VALUE;

        if (candidates.isEmpty()) {
            throw new IllegalStateException("No candidates left");
        }

        NodeListEntry entry = candidates.head();
        while (entry != null) {
            Slot slot = (Slot) entry.value();
            if (slot.filter.accepts(tier)) {
                double score = scorer.score(slot, edge, forward);
                if (score > bestScore) {
                    bestScore = score;
                    chosen = entry;
                }
            }
            entry = entry.next();
        }

        // chosen stays null when no slot's filter accepts the tier, which also ends in the
        // exception below.
        if (chosen != null) {
            Slot slot = (Slot) chosen.value();
            slot.remaining--;

            if (slot.remaining <= 0) {
                candidates.remove(chosen);
            }

            return slot;
        }

        throw new IllegalStateException("No candidates left");
    }

    public Candidate selectNearest(Edge edge, boolean forward, double prevScore, double currScore, int tier) {
        NodeListEntry chosen = null;
        // Starting at the largest double lets any finite score win, and the strict comparison
        // below keeps the earliest of equal scores.
        double bestScore = Double.MAX_VALUE;

        if (candidates.isEmpty()) {
            throw new IllegalStateException("No candidates left");
        }

        NodeListEntry entry = candidates.head();
        while (entry != null) {
            Slot slot = (Slot) entry.value();
            if (slot.filter.accepts(tier)) {
                double score = scorer.score(slot, edge, forward, prevScore, currScore);

                // The negated test also catches NaN, so a zero, negative or NaN score ends the
                // scan with that slot.
                if (!(score > 0.0)) {
                    // A non-positive score is taken at once
                    chosen = entry;
                    break;
                }
                if (score < bestScore) {
                    bestScore = score;
                    chosen = entry;
                }
            }
            entry = entry.next();
        }
        if (chosen != null) {
            Slot slot = (Slot) chosen.value();
            slot.remaining--;

            if (slot.remaining <= 0) {
                candidates.remove(chosen);
            }

            return slot;
        }

        throw new IllegalStateException("No candidates left");
    }
}
