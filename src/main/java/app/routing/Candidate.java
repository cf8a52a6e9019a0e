/*
 * What a CandidateChooser hands out.
 */
package app.routing;

public interface Candidate {
}
