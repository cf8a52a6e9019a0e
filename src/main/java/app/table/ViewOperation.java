package app.table;

/**
 * An operation applied to a diagram and a surface.
 */
public interface ViewOperation {
    /**
     * Apply the operation to a diagram and surface
     * @param d the diagram to apply the operation to
     * @param s the surface to apply the operation to
     */
    void apply(Diagram d, Surface s);
}
