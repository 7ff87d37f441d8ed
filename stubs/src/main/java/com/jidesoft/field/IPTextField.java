package com.jidesoft.field;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Stand-in for JIDE's commercial IPTextField (not served by any package registry; jide-oss
 * lacks it): an IPv4 address field of four octet fields, with only the members that this program
 * calls, on plain Swing.
 */
public class IPTextField extends JPanel {
    private final JTextField[] octets = new JTextField[4];

    public IPTextField() {
        this("");
    }

    public IPTextField(String address) {
        super(new FlowLayout(FlowLayout.LEFT, 0, 0));
        for (int i = 0; i < 4; i++) {
            if (i > 0) {
                add(new JLabel("."));
            }
            octets[i] = new JTextField(3);
            add(octets[i]);
        }
        setText(address);
    }

    /**
     * @return the four octet fields.
     */
    public JTextField[] getTextFields() {
        return octets.clone();
    }

    /**
     * @return the address in dotted form, or "" when every octet is empty.
     */
    public String getText() {
        StringBuilder b = new StringBuilder();
        boolean any = false;
        for (int i = 0; i < 4; i++) {
            String s = octets[i].getText().trim();
            any |= s.length() > 0;
            if (i > 0) {
                b.append('.');
            }
            b.append(s);
        }
        return any ? b.toString() : "";
    }

    /**
     * Sets the octets from a dotted address; missing octets are left empty.
     */
    public void setText(String address) {
        String[] p = (address == null || address.trim().length() == 0) ? new String[0] : address.trim().split("\\.", -1);
        for (int i = 0; i < 4; i++) {
            octets[i].setText(i < p.length ? p[i] : "");
        }
    }

    public void setEditable(boolean editable) {
        for (JTextField f : octets) {
            f.setEditable(editable);
        }
    }

    public boolean isEditable() {
        return octets[0].isEditable();
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (JTextField f : octets) {
            f.setEnabled(enabled);
        }
    }
}
