/*
 * Looks up a Cost in the delegate NodeMap and returns it with its kind remapped according to
 * transformContext.mode() and whether transformContext.applies that mode. The kinds handled are 1,
 * 2, 4 and 8, and each mode permutes them differently in the two branches. Null and infinite costs
 * pass through unchanged, and the negated flag is carried over to every new Cost built with
 * Cost.of.
 */
package app.routing;

import app.graph.NodeMap;
import app.util.LookupAdapter;

class OrientedValueMap extends LookupAdapter {

    private final TransformContext transformContext;
    NodeMap delegate;

    OrientedValueMap(TransformContext transform, NodeMap values) {
        this.transformContext = transform;
        this.delegate = values;
    }

    public Object get(Object obj) {
        // Values stored in the delegate must be Cost or null for this cast.
        Cost cost = (Cost) delegate.get(obj);

        // Null and infinite costs have no kind to remap.
        if (cost == null || cost.isInfinite()) {
            return cost;
        }

        boolean negative = cost.isNegated();
        byte mode = transformContext.mode();
        // The two branches use different tables; for example, kind 1 under mode 1 becomes 8 here
        // but 4 in the else branch.
        if (transformContext.applies(mode)) {
            switch (mode) {
                // Mode 1 reverses the kinds: 1 becomes 8, 2 becomes 4, 4 becomes 2 and 8 becomes
                // 1.
                case 1:
                    switch (cost.kind()) {
                        case 1 -> {
                            return Cost.of((byte) 8, negative);
                        }
                        case 2 -> {
                            return Cost.of((byte) 4, negative);
                        }
                        case 4 -> {
                            return Cost.of((byte) 2, negative);
                        }
                        case 8 -> {
                            return Cost.of((byte) 1, negative);
                        }
                    }
                // Mode 3 maps 1 to 4, 2 to 8, 4 to 1 and 8 to 2.
                case 3:
                    switch (cost.kind()) {
                        case 1 -> {
                            return Cost.of((byte) 4, negative);
                        }
                        case 2 -> {
                            return Cost.of((byte) 8, negative);
                        }
                        case 4 -> {
                            return Cost.of((byte) 1, negative);
                        }
                        case 8 -> {
                            return Cost.of((byte) 2, negative);
                        }
                    }
                // Mode 2 swaps kinds 1 and 2 and returns kinds 4 and 8 as the same object.
                case 2:
                    switch (cost.kind()) {
                        case 1 -> {
                            return Cost.of((byte) 2, negative);
                        }
                        case 2 -> {
                            return Cost.of((byte) 1, negative);
                        }
                        case 4 -> {
                            return cost;
                        }
                        case 8 -> {
                            return cost;
                        }
                    }
                // Mode 0 keeps kinds 1 and 2 as they are and swaps 4 with 8.
                case 0:
                    switch (cost.kind()) {
                        case 1 -> {
                            return cost;
                        }
                        case 2 -> {
                            return cost;
                        }
                        case 4 -> {
                            return Cost.of((byte) 8, negative);
                        }
                        case 8 -> {
                            return Cost.of((byte) 4, negative);
                        }
                    }
            }
        } else {

            // When the mode does not apply, mode 1 maps 1 to 4, 2 to 8, 4 to 2 and 8 to 1. Mode 3
            // maps 1 to 8, 2 to 4, 4 to 1 and 8 to 2. Mode 2 uses the shared table below, and mode
            // 0 or any other mode returns the value unchanged.
            switch (mode) {

                case 1:
                    switch (cost.kind()) {
                        case 1 -> {
                            return Cost.of((byte) 4, negative);
                        }
                        case 2 -> {
                            return Cost.of((byte) 8, negative);
                        }
                        case 4 -> {
                            return Cost.of((byte) 2, negative);
                        }
                        case 8 -> {
                            return Cost.of((byte) 1, negative);
                        }
                    }
                    // A kind not matched under mode 1 leaves through this break into the shared
                    // table below.
                    break;
                case 3:
                    switch (cost.kind()) {
                        case 1 -> {
                            return Cost.of((byte) 8, negative);
                        }
                        case 2 -> {
                            return Cost.of((byte) 4, negative);
                        }
                        case 4 -> {
                            return Cost.of((byte) 1, negative);
                        }
                        case 8 -> {
                            return Cost.of((byte) 2, negative);
                        }
                    }
                case 2:
                    break;
                default:
                    return cost;
            }
            // Reached from mode 2 and from kinds unmatched under modes 1 and 3; it swaps 1 with 2
            // and 4 with 8.
            switch (cost.kind()) {
                case 1 -> {
                    return Cost.of((byte) 2, negative);
                }
                case 2 -> {
                    return Cost.of((byte) 1, negative);
                }
                case 4 -> {
                    return Cost.of((byte) 8, negative);
                }
                case 8 -> {
                    return Cost.of((byte) 4, negative);
                }
            }
        }


        // Reached only when no table matched, for example when the kind is not 1, 2, 4 or 8, or
        // when an applying mode lies outside 0 to 3.
        return cost;
    }
}
