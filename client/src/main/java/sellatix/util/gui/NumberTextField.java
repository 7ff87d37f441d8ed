/*
 * Digit-only text field with optional extra characters, a length cap equal to the column count and
 * an optional inclusive value range that is checked on demand. Its document rejects a whole insert
 * with a beep and calls the postValidChange hook before each accepted insert.
 */
package sellatix.util.gui;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class NumberTextField extends JTextField {
  private String allowedChars;
  private String numString = "0123456789";
  /**
   * A max below min means there is no range; the defaults 0 and -1 turn range checking off.
   */
  protected static final int DEF_MIN=0, DEF_MAX=-1;
  private int min, max;
  public NumberTextField(int columns) {
    this(columns, null, DEF_MIN, DEF_MAX);
  }

  public NumberTextField(int columns, String chars, int mn, int mx) {
    super(columns);
    if (chars != null) {
      allowedChars = numString + chars;
    } else {
      allowedChars = numString;
    }
    min = mn;
    max = mx;
  }

  public NumberTextField(int columns, int mn, int mx) {
    this(columns, null, mn, mx);
  }
  
  public NumberTextField(int columns, String chars) {
    this(columns, chars, DEF_MIN, DEF_MAX);
  }

  protected Document createDefaultModel() {
    return new NumberDocument(getColumns());
  }

  class NumberDocument extends PlainDocument {
    int documentMaxLength;

    public NumberDocument(int maxlength) {
      documentMaxLength = maxlength;
    }

    public void insertString(int offset, String inString, AttributeSet attributes)
            throws BadLocationException {
      boolean valid = true;
      if (inString != null) {

        if (inString.length() + getLength() > documentMaxLength) {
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
        postValidChange();
        super.insertString(offset, inString, attributes);
      } else {
        Toolkit.getDefaultToolkit().beep();
      }
    }
  }
  
  protected void postValidChange() {}
    
  
  /**
   * Returns def when the text does not parse as an int, for example when it is empty or holds
   * extra characters.
   */
  public int getValue(int def) {
    int out = def;
    try {
      out = Integer.parseInt(getText());
    } catch (Exception ex) {}
    return out;
  }
  
  /**
   * Example: min 1 and max 10 accept 5 and reject 0; with max < min every value passes.
   */
  public boolean isValid(int val) {
    return max < min || (min <= val && val <= max);
  }
  
  /**
   * Unparsable text is read as Integer.MIN_VALUE, which fails any active range whose min is above
   * it.
   */
  public boolean isValueValid() {
    return isValid(getValue(Integer.MIN_VALUE));
  }
}
