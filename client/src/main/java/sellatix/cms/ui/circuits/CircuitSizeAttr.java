/*
 * Shows a circuit's size as a read-only "Size:" label row and keeps the size code for callers.
 * setCircuitSize stores the code and rewrites the label, and toString reads the label back. The
 * constructor sets the undefined size so the label is never blank.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CircuitSize;

import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** The "Size" row of a circuit attributes page, for a circuit of the given type. */
public class CircuitSizeAttr {

    private final int circuitType;
    private int circuitSize = CircuitSize.UNDEFINED_SIZE;
    private final JLabel sizeLB = new JLabel();
    private final JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));

    public CircuitSizeAttr(int circuitType) {
        this.circuitType = circuitType;
        p.add(new JLabel("Size:"));
        p.add(sizeLB);
        setCircuitSize(CircuitSize.UNDEFINED_SIZE);
    }

    public JComponent getUI() {
        return p;
    }

    public int getCircuitType() {
        return circuitType;
    }

    public int getCircuitSize() {
        return circuitSize;
    }

    public void setCircuitSize(int size) {
        circuitSize = size;
        // The undefined code is tested first and shown as "-" with no lookup; any other code is
        // turned into its display string through CircuitSize.getCircuitSize.
        sizeLB.setText(size == CircuitSize.UNDEFINED_SIZE ? "-" : CircuitSize.getCircuitSize(size).getCircuitSizeString());
    }

    public void setEnabled(boolean enabled) {
        // Only the value label is greyed; the "Size:" caption stays enabled.
        sizeLB.setEnabled(enabled);
    }

    public String toString() {
        // Built from the label text, so it gives "Size: -" while the size is undefined.
        return "Size: " + sizeLB.getText();
    }
}
