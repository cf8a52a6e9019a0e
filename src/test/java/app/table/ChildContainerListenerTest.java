/*
 * Checks that a ChildContainerListener added to a Swing container passes each added child to
 * onChildAdded and each removed child to onChildRemoved of its ContainerHandler.
 */
package app.table;

import static org.junit.Assert.*;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class ChildContainerListenerTest {

    @Test
    public void forwardsAddedAndRemovedChildren() {
        List calls = new ArrayList();
        JPanel panel = new JPanel();
        panel.addContainerListener(new ChildContainerListener(new ContainerHandler() {
            public void onChildAdded(Component child) {
                calls.add("added " + child.getName());
            }

            public void onChildRemoved(Component child) {
                calls.add("removed " + child.getName());
            }
        }));
        JLabel child = new JLabel();
        child.setName("child");
        panel.add(child);
        panel.remove(child);
        // Swing fires container events during add and remove themselves, so both calls are
        // recorded, in order, by the time this assert runs.
        assertEquals(Arrays.asList("added child", "removed child"), calls);
    }
}
