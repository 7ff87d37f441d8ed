/*
 * Checks a model that moves items between a source list and a destination list. Moves to the
 * destination keep the order they were given in, moves back restore each item's first position,
 * and the last constructor argument caps the destination's size.
 */
package sellatix.util.gui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import javax.swing.JButton;
import javax.swing.JList;

import org.junit.Test;

public class DualListModelTest {

    @Test
    public void itemsGoBackToTheirPlace() {
        // A limit of 0 does not block the moves here, while 2 in destinationLimit stops at two
        // items.
        DualListModel m = new DualListModel(new JList(), new JList(), null, null, new JButton(), new JButton(), 0);
        m.setContent(Arrays.asList("a", "b", "c", "d"), Collections.emptyList());
        m.moveToDst(Arrays.asList("c", "a"));
        assertEquals(Arrays.<Object>asList("c", "a"), m.getDstContent());
        assertEquals(Arrays.<Object>asList("b", "d"), m.getSrcContent());
        // The items are passed back in a different order, yet the source returns to a, b, c, d,
        // and getSize, which counts the destination, drops to 0.
        m.moveToSrc(Arrays.asList("a", "c"));
        assertEquals(Arrays.<Object>asList("a", "b", "c", "d"), m.getSrcContent());
        assertEquals(0, m.getSize());
    }

    @Test
    public void destinationLimit() {
        DualListModel m = new DualListModel(new JList(), new JList(), null, null, new JButton(), new JButton(), 2);
        m.setContent(Arrays.asList("a", "b", "c"), Collections.emptyList());
        // With the cap at 2, a and b are moved and c stays in the source.
        m.moveToDst(Arrays.asList("a", "b", "c"));
        assertEquals(2, m.getSize());
        assertEquals(Arrays.<Object>asList("c"), m.getSrcContent());
    }
}
