/*
 * Caps the length of the field's text inside its document, so both typing and pasting are limited.
 */
package sellatix.util.gui;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/** A text field that takes at most maxLength characters. */
public class BoundTextField extends JTextField {
    public BoundTextField(final int maxLength, int columns) {
        super(new PlainDocument() {
            public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
                if (str == null) return;
                // An insert that would overflow is rejected whole rather than truncated: with
                // maxLength 5 and 3 characters present, pasting "abc" beeps and inserts nothing.
                if (getLength() + str.length() > maxLength) {
                    java.awt.Toolkit.getDefaultToolkit().beep();
                    return;
                }
                super.insertString(offs, str, a);
            }
        }, null, columns);
    }
}
