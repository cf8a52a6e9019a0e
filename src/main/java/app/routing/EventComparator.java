/*
 * Orders Events by key first, and on equal keys applies rules chosen by the first event's class.
 * Pointer, key and timer events each define how they compare against every other type. Targets,
 * primary and secondary keys, and holder ranks are compared with the arguments swapped, which
 * reverses the order Comparisons.compare gives. Instances come only through the constructor taking
 * EventComparatorAccess.
 */
package app.routing;

import app.util.Comparisons;

import java.util.Comparator;

class EventComparator implements Comparator {

    private EventComparator() {
    }

    public int compare(Object o1, Object o2) {
        Event e1 = (Event) o1;
        Event e2 = (Event) o2;
        int keyOrder = Comparisons.compare(e1.key, e2.key);

        if (keyOrder != 0) {
            return keyOrder;
        }

        if (e1 instanceof PointerEvent) {
            return comparePointerEvents((PointerEvent) e1, e2);
        }

        if (e1 instanceof KeyEvent) {
            return compareKeyEvents((KeyEvent) e1, e2);
        }

        if (e1 instanceof TimerEvent) {
            return compareTimerEvents((TimerEvent) e1, e2);
        }

        // Reached only when the keys are equal and the first event is none of the three known
        // types.
        throw new IllegalArgumentException("Unknown event type: " + e1.getClass().getName());
    }

    private static int compareKeyEvents(KeyEvent keyEvent1, Event e2) {
        if (e2 instanceof KeyEvent) {
            KeyEvent keyEvent2 = (KeyEvent) e2;
            // A tie on targets falls to primaryKey and then secondaryKey, both compared with the
            // arguments swapped as well.
            int targetOrder = Comparisons.compare(KeyEvent.holderOf(keyEvent2).getTarget(), KeyEvent.holderOf(keyEvent1).getTarget());

            if (targetOrder == 0) {
                int primaryKeyOrder = Comparisons.compare(KeyEvent.primaryKey(keyEvent2), KeyEvent.primaryKey(keyEvent1));
                return primaryKeyOrder == 0 ? Comparisons.compare(KeyEvent.secondaryKey(keyEvent2), KeyEvent.secondaryKey(keyEvent1)) : primaryKeyOrder;
            }
            return targetOrder;
        } else if (e2 instanceof TimerEvent) {
            TimerEvent timerEvent2 = (TimerEvent) e2;
            // A key event sorts after an immediate timer event and before a non-immediate one;
            // against pointer events and any other type it sorts first.
            return timerEvent2.immediate ? 1 : -1;
        }
        return -1;
    }

    private static int comparePointerEvents(PointerEvent pointerEvent1, Event e2) {
        if (e2 instanceof PointerEvent) {
            PointerEvent pointerEvent2 = (PointerEvent) e2;
            if (pointerEvent2.pressed != pointerEvent1.pressed) {
                // Pressed pointer events sort before released ones; events in the same pressed
                // state compare by holder rank with the arguments swapped.
                return pointerEvent1.pressed ? -1 : 1;
            } else {
                return Comparisons.compare(pointerEvent2.holder.rank(), pointerEvent1.holder.rank());
            }
        } else if (e2 instanceof TimerEvent) {
            TimerEvent timerEvent2 = (TimerEvent) e2;
            return timerEvent2.immediate ? 1 : -1;
        }
        // Reached for key events and other non-timer types, keeping the pointer-after-key order
        // consistent with compareKeyEvents.
        return 1;
    }

    private static int compareTimerEvents(TimerEvent timerEvent1, Event e2) {
        if (e2 instanceof TimerEvent) {
            TimerEvent timerEvent2 = (TimerEvent) e2;
            // Immediate timer events sort first, and two timers with the same flag tie; against
            // other types, the same flag decides before or after.
            return timerEvent2.immediate == timerEvent1.immediate ? 0 : timerEvent1.immediate ? -1 : 1;
        }
        return timerEvent1.immediate ? -1 : 1;
    }

    EventComparator(EventComparatorAccess access) {
        this();
    }
}
