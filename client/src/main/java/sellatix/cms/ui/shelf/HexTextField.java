package sellatix.cms.ui.shelf;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field for a hexadecimal value of at most the given number of digits (0-9, a-f, A-F):
 * other characters, and digits past the limit, are refused.
 */
public class HexTextField extends JTextField {

    private final int maxDigits;

    public HexTextField(int maxDigits) {
        super(maxDigits);
        this.maxDigits = maxDigits;
        setDocument(new HexDocument());
    }

    /** The value of the field, or -1 when it is empty. */
    public int getValue() {
        String text = getText().trim();
        return text.length() == 0 ? -1 : Integer.parseInt(text, 16);
    }

    private class HexDocument extends PlainDocument {
        public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
            if (str == null) return;
            for (int i = 0; i < str.length(); i++) {
                if (Character.digit(str.charAt(i), 16) < 0) return;
            }
            if (getLength() + str.length() > maxDigits) return;
            super.insertString(offs, str, a);
        }
    }
}
