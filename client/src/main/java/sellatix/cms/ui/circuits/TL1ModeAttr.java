/*
 * Holds one check box, unchecked at first, in a left-aligned flow panel without gaps; getUI()
 * returns the panel and isTL1Compatible() reads the box when called.
 */
package sellatix.cms.ui.circuits;

import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** The "Create cross-connect" (TL1-like) row of a circuit attributes page. */
public class TL1ModeAttr {

    public final JCheckBox tl1ModeCB = new JCheckBox("Create cross-connect", false);
    private final JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

    public TL1ModeAttr() {
        p.add(tl1ModeCB);
    }

    public JComponent getUI() {
        return p;
    }

    public boolean isTL1Compatible() {
        return tl1ModeCB.isSelected();
    }
}
