/*
 * A cursor over a list of elements: ok while it stands on an element, next moves on, reset goes
 * back to the first.
 */
package a.base;

import java.util.List;

public class ElementCursor {

    private final List elements;
    private int index;

    public ElementCursor(List elements) {
        this.elements = elements;
    }

    public boolean ok() {
        return index < elements.size();
    }

    public Object current() {
        return elements.get(index);
    }

    public void next() {
        index++;
    }

    public void reset() {
        index = 0;
    }
}
