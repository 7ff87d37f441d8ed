/*
 * Text field that accepts only digits plus an optional set of extra characters and beeps on any
 * rejected insert; with enforceWidth it also caps the text length at the column count.
 */
package sellatix.util.gui;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class EvcNumberTextField extends JTextField {
  private String allowedChars;
  private String numString = "0123456789";
  private boolean enforceWidth;

  public EvcNumberTextField(int columns, boolean enforceWidth) {
    this(columns, null, enforceWidth);
  }

  /**
   * The extra chars are appended to the digits; null means digits only.
   */
  public EvcNumberTextField(int columns, String chars, boolean enforceWidth) {
    super(columns);
    if (chars != null) {
      allowedChars = numString + chars;
    } else {
      allowedChars = numString;
    }
    this.enforceWidth = enforceWidth;
  }

  protected Document createDefaultModel() {
    return new NumberDocument(getColumns());
  }

  class NumberDocument extends PlainDocument {
    int documentMaxLength;

    public NumberDocument(int maxlength) {
      documentMaxLength = maxlength;
    }

    /**
     * An insert is taken whole or not at all, so one bad character rejects the whole string.
     * Example with enforceWidth: 4 columns holding "123" refuse "45" because 2 + 3 > 4. Null text
     * goes on to the superclass.
     */
    public void insertString(int offset, String inString, AttributeSet attributes)
            throws BadLocationException {
      boolean valid = true;
      if (inString != null) {
        if (enforceWidth && inString.length() + getLength() > documentMaxLength) {
          valid = false;
        } else {
          for (int i = 0; valid && i < inString.length(); i++) {
            char c = inString.charAt(i);
            if (allowedChars.indexOf(c) == -1) {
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
  }

}
