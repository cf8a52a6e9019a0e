/*
 * Maps a diagram coordinate pair to a single byte sample.
 */
package app.table;

/**
 * Maps a coordinate on a diagram to a byte value.
 */
public interface ByteSampler {

    byte sample(Diagram d, double x, double y);
}
