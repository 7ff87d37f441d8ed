/*
 * Property editor that parses a text field into a SparseNumberSet, keeps the last good result and
 * fires it as the "sns" property.
 */
package sellatix.util.gui;

import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.SparseNumberSet;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * String input based property editor for SparseNumberSet properties with
 * validation.
 */
public class SNSPropertyEditor extends AbstractNumberSetPropertyEditor {
    public static final String SNS_PROP_NAME = "sns";
    private SparseNumberSet sns;

    public SNSPropertyEditor(JLabel lbl, JTextField tf, boolean readOnly) {
        super(lbl, tf, readOnly);
    }

    /**
     * This constructor lays out its own label and field from left to right; the other constructor
     * leaves placing them to the caller.
     */
    public SNSPropertyEditor(String labelStr, int cols, boolean readOnly) {
        super(new JLabel(labelStr), new JTextField(cols), readOnly);
        setLayout(new FlowLayout(FlowLayout.LEFT));
        add(lbl);
        add(tf);
    }

    public Object getValue() {
        return sns;
    }

    protected void firePropertyChange(Object oldValue) {
        // Fires with the current set as the new value.
        firePropertyChange(SNS_PROP_NAME, oldValue, sns);
    }

    /**
     * Empty or null text is valid and clears the set. A parse failure reports the exception
     * message as a syntax error and leaves sns at its previous value.
     */
    protected boolean valid(String lastText) {
        boolean valid = true; // optimism
        try {
            if (lastText != null && lastText.length() > 0) {
                sns = new SparseNumberSet(lastText);
            } else {
                sns = null;
            }
        } catch (IllegalArgumentException iae) {
            valid = false;
            String extra = iae.getMessage();
            EID eid = CEMC.EID_SID_SYNTAX_ERROR;
            ErrorMsg.displayError(SwingUtilities.getWindowAncestor(this),
                    eid, extra);
        }
        return valid;
    }

    public SparseNumberSet getSNS() {
        return sns;
    }

    public String toString() {
        return sns == null ? "none" : sns.toString();
    }
}
