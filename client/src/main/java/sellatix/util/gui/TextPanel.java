/*
 * A horizontal row with an optional label and a text field. Enabling or disabling the row also
 * applies to both.
 */
package sellatix.util.gui;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** A label followed by a text field of the given number of columns. */
public class TextPanel extends JPanel {
    /**
     * Stays null when the constructor gets no text, so getLabel can return null.
     */
    private JLabel label;
    private final JTextField field;

    public TextPanel(String text, int columns) {
        // Components are laid out left to right in one row.
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        if (text != null) add(label = new JLabel(text));
        field = new JTextField(columns);
        // Capping the maximum at the preferred size keeps BoxLayout from stretching the field over
        // all the free width.
        field.setMaximumSize(field.getPreferredSize());
        add(field);
    }

    public JLabel getLabel() {
        return label;
    }

    public JTextField getTextField() {
        return field;
    }

    public String getText() {
        return field.getText();
    }

    public void setText(String text) {
        field.setText(text);
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        field.setEnabled(enabled);
        // The label may be absent, so it is checked for null.
        if (label != null) label.setEnabled(enabled);
    }
}
