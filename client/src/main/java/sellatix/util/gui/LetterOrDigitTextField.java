package sellatix.util.gui;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field that takes only letters, digits and the given special characters, up to a
 * maximum length (0 for any).
 */
public class LetterOrDigitTextField extends JTextField {

    /** The document that refuses characters and lengths that the field doesn't take. */
    static class FilterDocument extends PlainDocument {
        private final String specialChars;
        private final int maxLength;

        FilterDocument(String specialChars, int maxLength) {
            this.specialChars = specialChars == null ? "" : specialChars;
            this.maxLength = maxLength;
        }

        boolean accepts(char c) {
            return Character.isLetterOrDigit(c) || specialChars.indexOf(c) >= 0;
        }

        public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
            if (str == null) return;
            for (int i = 0; i < str.length(); i++) {
                if (!accepts(str.charAt(i))) {
                    java.awt.Toolkit.getDefaultToolkit().beep();
                    return;
                }
            }
            if (maxLength > 0 && getLength() + str.length() > maxLength) {
                java.awt.Toolkit.getDefaultToolkit().beep();
                return;
            }
            super.insertString(offs, str, a);
        }
    }

    public LetterOrDigitTextField(int columns) {
        this(columns, "", 0);
    }

    public LetterOrDigitTextField(int columns, String specialChars, int maxLength) {
        super(new FilterDocument(specialChars, maxLength), null, columns);
    }
}
