/*
 * Places a label and a 20-column text field in a left-aligned panel that getUI hands to the page;
 * the name is read back trimmed.
 */
package sellatix.cms.ui.circuits;

import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** The "Name" row of a circuit attributes page; an empty name is assigned by the node. */
public class CircuitNameAttr {

    private final JTextField nameTF = new JTextField(20);
    private final JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));

    public CircuitNameAttr() {
        p.add(new JLabel("Name:"));
        p.add(nameTF);
    }

    public JComponent getUI() {
        return p;
    }

    /**
     * A name of only spaces reads as empty, which toString shows as <auto-assigned>.
     */
    public String getCircuitName() {
        return nameTF.getText().trim();
    }

    public void setCircuitName(String name) {
        nameTF.setText(name == null ? "" : name);
    }

    public String toString() {
        String n = getCircuitName();
        return "Name: " + (n.length() == 0 ? "<auto-assigned>" : n);
    }
}
