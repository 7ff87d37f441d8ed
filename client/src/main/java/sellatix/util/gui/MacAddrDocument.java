/*
 * Keeps a fixed-length MAC address pattern in which typed hex digits overwrite characters in place
 * instead of growing the text. INIT_STRING is inserted verbatim; after that each accepted
 * character replaces the one at the write position and skips the colons at offsets 2, 5, 8, 11 and
 * 14. Deletions only move the caret. An attribute set holding MAC=NEW clears the document and
 * inserts the string as a fresh value.
 */
package sellatix.util.gui;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

public class MacAddrDocument extends PlainDocument {
  public static String INIT_STRING = "XX:XX:XX:XX:XX:XX";
  private static int SEP1 = 2;
  private static int SEP2 = 5;
  private static int SEP3 = 8;
  private static int SEP4 = 11;
  private static int SEP5 = 14;
  private static String HEX_STRING = "abcdefABCDEF0123456789";
  public static String MAC_STRING = "MAC";
  public static String NEW_STRING = "NEW";
  private JTextComponent textComponent;
  /**
   * Next write position, shared between inserts and reset to 0 by clearText.
   */
  private int newOffset;

  public MacAddrDocument(JTextComponent tc) {
    textComponent = tc;
  }

  public void insertString(int position, String str, AttributeSet attributeSet)
          throws BadLocationException {
    if (attributeSet != null && attributeSet.containsAttribute(MAC_STRING, NEW_STRING)) {
      clearText();
      super.insertString(newOffset, str, attributeSet);
      return;
    } else if (str.equals(INIT_STRING)) {
      super.insertString(position, str, attributeSet);
      return;
    } else if (!parseHex(str)) {
      return;
    }

    newOffset = position;
    // Example: typing "a" at offset 2 lands on a colon, so the caret and the write position move
    // to 3, the character there is replaced with "a", and the next write goes to 4. Characters
    // beyond the end of the text are dropped.
    for (int i = 0; i < str.length() && newOffset < getLength(); i++) {
      if (atSeparator(newOffset)) {
        newOffset++;
        textComponent.setCaretPosition(newOffset);
      }
      super.remove(newOffset, 1);
      super.insertString(newOffset, str.substring(i, i + 1), attributeSet);
      newOffset++;
    }
  }

  /**
   * Like insertString, but it writes a single hex character and inserts any longer string verbatim
   * without a hex check.
   */
  public void setString(int position, String str, AttributeSet attributeSet)
          throws BadLocationException {
    if (attributeSet != null && attributeSet.containsAttribute(MAC_STRING, NEW_STRING)) {
      clearText();
      super.insertString(newOffset, str, attributeSet);
      return;
    } else if (str.equals(INIT_STRING)) {
      super.insertString(position, str, attributeSet);
      return;
    } else if (str.length() > 1) {
      super.insertString(position, str, attributeSet);
      return;
    } else if (!parseHex(str)) {
      return;
    }

    newOffset = position;
    if (atSeparator(newOffset)) {
      newOffset++;
      textComponent.setCaretPosition(newOffset);
    }
    super.remove(newOffset, 1);
    super.insertString(newOffset, str, attributeSet);

  }

  public void clearText() throws BadLocationException {
    newOffset = 0;
    super.remove(0, getLength());
  }

  /**
   * Example: deleting at offset 5, a colon, puts the caret at 4.
   */
  public void remove(int offset, int arg1) throws BadLocationException {
    if (atSeparator(offset)) {
      // skip the separator
      offset--;
      textComponent.setCaretPosition(offset);
    } else {
      textComponent.setCaretPosition(offset);
    }
  }

  private boolean atSeparator(int d) {
    return ((d == SEP1) || (d == SEP2) || (d == SEP3) || (d == SEP4) || (d == SEP5));
  }

  private boolean parseHex(String s) {
    boolean acceptable = true;

    if (s != null) {
      for (int i = 0; acceptable && i < s.length(); i++) {
        char c = s.charAt(i);
        if (-1 == HEX_STRING.indexOf(c)) {
          acceptable = false;
        }
      }
    }

    return acceptable;
  }
}
