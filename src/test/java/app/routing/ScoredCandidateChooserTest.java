/*
 * Checks ScoredCandidateChooser over Slot candidates, each with a cost, a count of remaining uses
 * and a bit set of accepted tiers. take, select and selectNearest each spend one use of the slot
 * they return, and asking an exhausted pool throws IllegalStateException. In these cases the lower
 * cost wins.
 */
package app.routing;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import app.graph.Edge;

public class ScoredCandidateChooserTest {

    /**
     * Builds a slot whose filter has a bit set for each given tier. With no tiers the filter is
     * empty, which take ignores.
     */
    private static Slot slot(double cost, int remaining, int... tiers) {
        ExtendedBitSet filter = new ExtendedBitSet();
        for (int tier : tiers) {
            filter.set(tier);
        }
        return new Slot(cost, remaining, filter);
    }

    private static ScoredCandidateChooser chooser(Slot... slots) {
        return new ScoredCandidateChooser(new Scorer(), Arrays.asList(slots));
    }

    @Test
    public void takeGivesSlotsInCostOrderUntilTheirUsesAreSpent() {
        ScoredCandidateChooser chooser = chooser(slot(5, 1), slot(2, 2));
        Slot cheap = (Slot) chooser.take();
        assertEquals(2.0, cheap.cost, 0.0);
        // The cost-2 slot has two uses, so the second take returns the same object before the
        // cost-5 slot comes.
        assertSame(cheap, chooser.take());
        assertEquals(5.0, ((Slot) chooser.take()).cost, 0.0);
        try {
            chooser.take();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void selectTakesTheBestScoreAmongSlotsAcceptingTheTier() {
        // Only the cost-3 and cost-4 slots accept tier 1, and the cost-1 slot accepts tier 0
        // alone.
        ScoredCandidateChooser chooser = chooser(slot(1, 1, 0), slot(3, 1, 1), slot(4, 1, 1));
        Edge edge = new Edge(false);
        assertEquals(3.0, ((Slot) chooser.select(edge, true, 1)).cost, 0.0);
        assertEquals(4.0, ((Slot) chooser.select(edge, true, 1)).cost, 0.0);
        try {
            chooser.select(edge, true, 1);
            fail();
        } catch (IllegalStateException expected) {
        }
        // Running out of tier-1 slots leaves tier 0 untouched: the cost-1 slot still takes it.
        assertEquals(1.0, ((Slot) chooser.select(edge, true, 0)).cost, 0.0);
    }

    @Test
    public void selectNearestTakesTheSlotInRangeAtOnce() {
        ScoredCandidateChooser chooser = chooser(slot(1, 1, 0), slot(6, 1, 0), slot(9, 1, 0));
        // With arguments 7 and 5, the cost-6 slot is chosen first and then, once its single use is
        // spent, the cost-9 slot. The cost-1 slot is passed over.
        assertEquals(6.0, ((Slot) chooser.selectNearest(new Edge(false), true, 7, 5, 0)).cost, 0.0);
        assertEquals(9.0, ((Slot) chooser.selectNearest(new Edge(false), true, 7, 5, 0)).cost, 0.0);
    }
}
