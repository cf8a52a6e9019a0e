/*
 * Pins down the order EventComparator gives: key first, then per event type, with pointer events
 * by pressed state and rank, key events by target and keys, timers by immediacy, and an exception
 * for an unknown type on equal keys.
 */
package app.routing;

import static org.junit.Assert.*;

import org.junit.Test;

public class EventComparatorTest {

    /**
     * The marker parameter is passed null, as callers of the package constructor do.
     */
    private final EventComparator comparator = new EventComparator(null);

    private static BaseRoute route(int rank) {
        BaseRoute route = new BaseRoute();
        route.rank = rank;
        return route;
    }

    /**
     * Every key event gets key 1, so comparisons get past the key to the target and key rules.
     */
    private static KeyEvent keyEvent(Target target, double primary, double secondary) {
        TargetHolder holder = new TargetHolder();
        holder.setTarget(target);
        return new KeyEvent(1, holder, primary, secondary);
    }

    @Test
    public void ordersByKeyFirst() {
        assertTrue(comparator.compare(new TimerEvent(1, false), new PointerEvent(2, true, route(0))) < 0);
    }

    @Test
    public void ordersPointerEventsByPressedThenByRankSwapped() {
        // A pressed event comes before a released one; between pressed events the higher rank
        // comes first, so rank 1 against rank 2 gives 1.
        assertEquals(-1, comparator.compare(new PointerEvent(1, true, route(0)), new PointerEvent(1, false, route(0))));
        assertEquals(1, comparator.compare(new PointerEvent(1, true, route(1)), new PointerEvent(1, true, route(2))));
    }

    @Test
    public void ordersKeyEventsByTargetThenKeysSwapped() {
        Target low = new Target(1);
        // The order runs against Target's: priority 2 sorts before 1, a null target after any
        // target, and larger primary and secondary keys first.
        assertTrue(comparator.compare(keyEvent(low, 0, 0), keyEvent(new Target(2), 0, 0)) > 0);
        assertTrue(comparator.compare(keyEvent(null, 0, 0), keyEvent(low, 0, 0)) > 0);
        assertTrue(comparator.compare(keyEvent(low, 1, 0), keyEvent(low, 2, 0)) > 0);
        assertTrue(comparator.compare(keyEvent(low, 1, 5), keyEvent(low, 1, 3)) < 0);
    }

    @Test
    public void ordersTimersAgainstOtherEventsByImmediacy() {
        // An immediate timer comes before a key event, a non-immediate timer after a pointer
        // event, and two non-immediate timers tie.
        assertEquals(-1, comparator.compare(new TimerEvent(1, true), keyEvent(null, 0, 0)));
        assertEquals(1, comparator.compare(keyEvent(null, 0, 0), new TimerEvent(1, true)));
        assertEquals(-1, comparator.compare(new PointerEvent(1, true, route(0)), new TimerEvent(1, false)));
        assertEquals(0, comparator.compare(new TimerEvent(1, false), new TimerEvent(1, false)));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAnUnknownEventTypeOnEqualKeys() {
        comparator.compare(new Event(1) {
        }, new TimerEvent(1, true));
    }
}
