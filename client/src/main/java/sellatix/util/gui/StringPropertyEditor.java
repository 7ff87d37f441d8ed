/*
 * A labelled text field whose value is the raw text. Every change the user makes is reported
 * through userChanged with the text before and after it. Changes made through setValue are not
 * reported.
 */
package sellatix.util.gui;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** A label and a text field; its value is the text. */
public class StringPropertyEditor extends AbstractPropertyEditor {
    private final JTextField field = new JTextField(12);
    /**
     * Is true while setValue writes the field. The document events that setText fires then do not
     * reach userChanged.
     */
    private boolean settingValue;
    /**
     * The text as last reported or set. It is the "old" value of the next userChanged.
     */
    private String lastValue = "";

    public StringPropertyEditor(String label) {
        super(new BorderLayout(4, 0));
        if (label != null && label.length() > 0) add(new JLabel(label), BorderLayout.WEST);
        add(field, BorderLayout.CENTER);
        field.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                // Each insertion fires its own event, so typing "ab" reports "" to "a" and then
                // "a" to "ab".
                changed();
            }

            public void removeUpdate(DocumentEvent e) {
                changed();
            }

            public void changedUpdate(DocumentEvent e) {
                changed();
            }
        });
    }

    /**
     * There is no check for equal values, so userChanged runs for every document event the user
     * causes.
     */
    private void changed() {
        if (settingValue) return;
        String old = lastValue;
        lastValue = field.getText();
        userChanged(old, lastValue);
    }

    public Object getValue() {
        return field.getText();
    }

    /**
     * setText may fire a removal and an insertion event. Without the flag, one programmatic set
     * would report twice, once with an empty intermediate text.
     */
    public void setValue(Object value) {
        settingValue = true;
        try {
            field.setText(value == null ? "" : String.valueOf(value));
        } finally {
            settingValue = false;
        }
        // Is updated after the flag is cleared, so the next user edit reports this value as its
        // old one.
        lastValue = field.getText();
    }

    public JTextField getTextField() {
        return field;
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        field.setEnabled(enabled);
    }
}
