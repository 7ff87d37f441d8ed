/*
 * A text field whose document refuses any insertion that would take its length past maxLength,
 * beeping instead.
 */
package sellatix.util.gui;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/** A text field that takes at most a given number of characters (32 by default). */
public class FixedLengthField extends JTextField {
    public static final int DEFAULT_LENGTH = 32;

    private final int maxLength;

    public FixedLengthField() {
        this(DEFAULT_LENGTH);
    }

    public FixedLengthField(int maxLength) {
        // The visible width is capped at 20 columns, so the default limit of 32 shows 20 columns
        // wide but still holds 32 characters.
        super(Math.min(maxLength, 20));
        this.maxLength = maxLength;
        setDocument(new PlainDocument() {
            public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
                if (str == null) return;
                // The whole insertion is refused rather than cut: with a limit of 5 and abc
                // present, pasting def inserts nothing.
                if (getLength() + str.length() > FixedLengthField.this.maxLength) {
                    java.awt.Toolkit.getDefaultToolkit().beep();
                    return;
                }
                super.insertString(offs, str, a);
            }
        });
    }

    public int getMaxLength() {
        return maxLength;
    }
}
