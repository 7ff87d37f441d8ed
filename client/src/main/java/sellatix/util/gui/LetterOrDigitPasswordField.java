package sellatix.util.gui;

import javax.swing.JPasswordField;

/**
 * A password field that takes only letters, digits and the given special characters, up to a
 * maximum length (0 for any).
 */
public class LetterOrDigitPasswordField extends JPasswordField {
    public LetterOrDigitPasswordField(int columns) {
        this(columns, "", 0);
    }

    public LetterOrDigitPasswordField(int columns, String specialChars, int maxLength) {
        super(new LetterOrDigitTextField.FilterDocument(specialChars, maxLength), null, columns);
    }
}
