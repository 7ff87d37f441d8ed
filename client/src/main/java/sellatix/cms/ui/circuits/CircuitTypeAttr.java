/*
 * Shows a circuit type as a fixed "Type: ..." label and keeps the type code for callers. Both the
 * label and toString look up the same short name through CircuitType.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CircuitType;

import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** The "Type" row of a circuit attributes page: the type chosen in the wizard, shown only. */
public class CircuitTypeAttr {

    private final int circuitType;
    private final JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));

    public CircuitTypeAttr(int circuitType) {
        this.circuitType = circuitType;
        p.add(new JLabel("Type: " + getTypeString()));
    }

    public JComponent getUI() {
        return p;
    }

    public int getCircuitType() {
        return circuitType;
    }

    private String getTypeString() {
        // The lookup is repeated on each call, so toString matches the label's text.
        return CircuitType.getCircuitType(circuitType).getProtocolIndepCktTypeShortStr();
    }

    public String toString() {
        return "Type: " + getTypeString();
    }
}
