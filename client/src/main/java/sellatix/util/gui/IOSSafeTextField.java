/*
 * Limits the field's text by installing a document that checks each insert as a whole, beeping and
 * dropping it if it would exceed the column count or contain a refused character.
 */
package sellatix.util.gui;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/*
 Accepts only 7-bit ASCII characters other than space, up to the column count.
*/

public class IOSSafeTextField extends JTextField {
  static private String lettersString = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTURVWXYZ";
  static private String digitsString = "0123456789";
  static private String specialCharsString = "";
  static private String notAllowedCharsString = " ";

  public IOSSafeTextField(int columns) {
    super(columns);
  }

  protected Document createDefaultModel() {
    return new IOSSafeDocument(getColumns());
  }

  static class IOSSafeDocument extends PlainDocument {
    int documentMaxLength;

    public IOSSafeDocument(int maxlength) {
      documentMaxLength = maxlength;
    }

    public void insertString(int offset, String inString, AttributeSet attributes)
            throws BadLocationException {
      boolean valid = true;
      if (inString != null) {
        // Example: 8 columns holding 6 characters refuse a 3-character paste. The limit is fixed
        // when the document is built, so later column changes do not move it.
        if (inString.length() + getLength() > documentMaxLength) {
          valid = false;
        } else {
          for (int i = 0; valid && i < inString.length(); i++) {
            char c = inString.charAt(i);
            if (!isAscii7Bit(c) || -1 != notAllowedCharsString.indexOf(c)) {
              valid = false;
            }
          }
        }
      }

      if (valid) {
        super.insertString(offset, inString, attributes);
      } else {
        Toolkit.getDefaultToolkit().beep();
      }
    }

    /**
     * Every char below 0x80 passes, control characters such as tab included; only the space is
     * then refused through notAllowedCharsString.
     */
    private boolean isAscii7Bit(char c) {
      return c < 0x80;
    }
  }
}
