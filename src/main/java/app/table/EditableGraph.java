/*
 * Elements, each with a box, a Selection of them, and the Diagrams that show the graph. Setting
 * the selection fires "selectionEmpty" when it becomes empty or stops being empty. Changes are
 * bracketed by beginChange and endChange, and updateViews refreshes the views only while no change
 * is open.
 */
package app.table;

import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import a.base.ElementCursor;
import app.graph.NodeKey;

public class EditableGraph {

    private final Map boxes = new LinkedHashMap();
    private final Selection selection = new Selection();
    private final List views;
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
    private int openChanges;

    EditableGraph(Diagram... views) {
        this.views = Arrays.asList(views);
    }

    void add(NodeKey element, Rectangle2D box) {
        boxes.put(element, box);
    }

    public Rectangle2D getBox(Object element) {
        return (Rectangle2D) boxes.get(element);
    }

    /**
     * Every element in the order it was added.
     */
    ElementCursor elements() {
        return new ElementCursor(new ArrayList(boxes.keySet()));
    }

    void setSelected(NodeKey element, boolean selected) {
        boolean wasEmpty = selection.isEmpty();
        if (selected) {
            selection.add(element);
        } else {
            selection.remove(element);
        }
        changeSupport.firePropertyChange("selectionEmpty", wasEmpty, selection.isEmpty());
    }

    boolean isSelectionEmpty() {
        return selection.isEmpty();
    }

    void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    ElementCursor selectedElements() {
        return new ElementCursor(new ArrayList(selection));
    }

    void beginChange() {
        openChanges++;
    }

    void endChange() {
        openChanges--;
    }

    void updateViews() {
        if (openChanges == 0) {
            for (int i = 0; i < views.size(); i++) {
                ((Diagram) views.get(i)).updateView();
            }
        }
    }
}
