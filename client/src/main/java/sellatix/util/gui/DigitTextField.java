package sellatix.util.gui;

import javax.swing.JTextField;

/** A text field that takes only digits. */
public class DigitTextField extends JTextField {
    public DigitTextField(int columns) {
        super(new LetterOrDigitTextField.FilterDocument("", 0) {
            boolean accepts(char c) {
                return Character.isDigit(c);
            }
        }, null, columns);
    }

    /** The number typed, or def when there is none. */
    public int getIntValue(int def) {
        String t = getText().trim();
        if (t.length() == 0) return def;
        try {
            return Integer.parseInt(t);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
