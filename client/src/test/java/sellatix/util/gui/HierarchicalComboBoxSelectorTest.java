/*
 * Checks a chain of combo boxes where each level's choices depend on the selections above it. The
 * Initializer builds a level's model from the context array of selected values, and find returns
 * the value unchanged. Selecting in one box raises the current level and fills the next box.
 * resetToLevel clears the selections from that level down, and autoSetItems selects a value at
 * each level in turn.
 */
package sellatix.util.gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import org.junit.Test;

public class HierarchicalComboBoxSelectorTest {

    /** Level 0: "n1", "n2"; level 1: the node name with "/1" and "/2". */
    private static HierarchicalComboBoxSelector selector(JComboBox[] cbs) {
        return new HierarchicalComboBoxSelector(cbs, new HierarchicalComboBoxSelector.Initializer() {
            // Level 1 is built from context[0], so selecting "n2" yields "n2/1" and "n2/2".
            public ComboBoxModel init(int level, Object[] context, ComboBoxModel model) {
                if (level == 0) {
                    return new DefaultComboBoxModel(new Object[] {"n1", "n2"});
                }
                return new DefaultComboBoxModel(new Object[] {context[0] + "/1", context[0] + "/2"});
            }

            public Object find(int level, Object value, JComboBox combo) {
                return value;
            }
        });
    }

    @Test
    public void selectingALevelFillsTheNext() {
        JComboBox[] cbs = {new JComboBox(), new JComboBox()};
        HierarchicalComboBoxSelector s = selector(cbs);
        assertEquals(0, s.getLevel());
        // Until level 0 has a selection, the second box stays disabled.
        assertFalse(cbs[1].isEnabled());
        cbs[0].setSelectedItem("n2");
        assertEquals(1, s.getLevel());
        assertEquals("n2/1", cbs[1].getItemAt(0));
        cbs[1].setSelectedItem("n2/2");
        assertArrayEquals(new Object[] {"n2", "n2/2"}, s.getContext());
        s.resetToLevel(1);
        // Resetting to level 1 keeps the level 0 choice and blanks the level 1 entry.
        assertArrayEquals(new Object[] {"n2", null}, s.getContext());
    }

    @Test
    public void autoSetItemsSelectsEachLevel() {
        JComboBox[] cbs = {new JComboBox(), new JComboBox()};
        HierarchicalComboBoxSelector s = selector(cbs);
        // Each value is selected in order; level 1 can only resolve "n1/2" after "n1" has filled
        // its box.
        s.autoSetItems(new Object[] {"n1", "n1/2"});
        assertArrayEquals(new Object[] {"n1", "n1/2"}, s.getContext());
        assertEquals(1, s.getLevel());
    }
}
