package sellatix.util.gui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JPanel;

import org.junit.Test;

public class NumberTextFieldTest {
    /**
     * The layout sees a field as invalid after it is invalidated and valid once its shown container
     * has laid it out, whether its text is in its range or not.
     */
    @Test
    public void layoutValidityFollowsTheLayoutNotTheValue() {
        NumberTextField any = new NumberTextField(4);
        NumberTextField ranged = new NumberTextField(4, 1, 10);
        JPanel panel = new JPanel();
        panel.add(any);
        panel.add(ranged);
        any.setText("5");
        panel.addNotify();
        panel.validate();
        assertTrue(any.isValid());
        assertTrue(ranged.isValid());
        any.invalidate();
        assertFalse(any.isValid());
    }
}
