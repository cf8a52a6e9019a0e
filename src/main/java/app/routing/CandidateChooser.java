/*
 * Hands out candidates either in stored order or chosen by a score for a given edge and filter
 * value.
 */
package app.routing;

import app.graph.Edge;

public interface CandidateChooser {


    Candidate take();

    Candidate select(Edge carrier, boolean allowAll, int filter);

    Candidate selectNearest(Edge carrier, boolean allowAll, double prevScore, double currScore, int filter);
}
