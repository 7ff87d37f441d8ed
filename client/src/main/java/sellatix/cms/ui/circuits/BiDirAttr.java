/*
 * Holds one check box, selected from the start, in a left-aligned panel with no gaps. getBiDir
 * reads the box each time, and toString turns its state into a "Direction: 2-way" or "1-way"
 * summary line.
 */
package sellatix.cms.ui.circuits;

import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** The "Bidirectional" row of a circuit attributes page. */
public class BiDirAttr {

    public final JCheckBox bidirCB = new JCheckBox("Bidirectional", true);
    private final JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

    public BiDirAttr() {
        p.add(bidirCB);
    }

    public JComponent getUI() {
        return p;
    }

    public boolean getBiDir() {
        return bidirCB.isSelected();
    }

    public void setEnabled(boolean enabled) {
        bidirCB.setEnabled(enabled);
    }

    public String toString() {
        return "Direction: " + (getBiDir() ? "2-way" : "1-way");
    }
}
