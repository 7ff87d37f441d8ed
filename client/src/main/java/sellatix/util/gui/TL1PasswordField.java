/*
 * Password field for TL1 passwords, built on LetterOrDigitPasswordField with a fixed set of
 * allowed special characters and a limit of 80. Two checks throw an Exception with a message on
 * failure: isValidPID enforces length and character-class rules, and isNotTooSimple rejects a
 * password that contains a given nid.
 */
package sellatix.util.gui;

import sellatix.util.KEMC;
import sellatix.util.KErrorMsg;

public class TL1PasswordField extends LetterOrDigitPasswordField {
    public static final String TL1_PID_CHARS = "+#%";
    public static final String ALLOWED_PID_SPECIAL_CHARS = TL1_PID_CHARS + "~=!@$^&*()_-`'{}[]|:;\\/<>,.?\"";
    /**
     * Drops the leading three TL1 characters, leaving only the other specials.
     */
    public static final String NON_TL1_PID_CHARS = ALLOWED_PID_SPECIAL_CHARS.substring(TL1_PID_CHARS.length());
    public static final int MAX_PASSWORD_LENGTH = 80;

    /**
     * Constructs a TL1PasswordField for TL1 passwords
     *
     * @param columns  the number of columns in the text area
     */
    public TL1PasswordField(int columns) {
        // Passes the allowed specials and the 80-character limit up to the parent field.
        super(columns, ALLOWED_PID_SPECIAL_CHARS, MAX_PASSWORD_LENGTH);
    }
    public void isValidPID() throws Exception {
         char[] chars = super.getPassword();
         int nonLetterOrDigitCnt = 0;
         String msg = "The field must contain at least two non-alphabetical characters and at least one of the following characters: "+
                      TL1_PID_CHARS+".";
         if (chars.length < 1) {
             throw new Exception("The minimum length is 1.");
         }
         // The limit checked here is 10, although the field itself accepts up to 80.
         if (chars.length > 10) {
             throw new Exception("The maximum length is 10.");
         }
         int cnt = 0;
         for (int j = 0; j < chars.length; j++) {
            // Counts every character that is not a letter, digits included. For example, "ab1+"
            // has two such characters and one TL1 character, so it passes, while "ab+" fails with
            // only one.
            if (!Character.isLetter(chars[j]))
                nonLetterOrDigitCnt++;
            if (TL1_PID_CHARS.indexOf(chars[j]) > -1) {
                cnt++;
            }
        }
        if (nonLetterOrDigitCnt < 2 || cnt < 1) {
            throw new Exception(msg);
        }
    }

    public void isNotTooSimple(String nid) throws Exception {
        String password = new String(super.getPassword());
        boolean tooSimple = false;
        // Shorter passwords fail before any character is examined.
        if (password.length() < 2) {
           throw new Exception ("The password must be at least two characters long.");
        }
        int alphaCntr = 0;
        int digitCntr = 0;
        int specialCntr = 0;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isLetter(c)) alphaCntr++;
            if (c == '+' || c == '#' || c == '%' || c == '~' || c == '=' 
                || c == '!' || c == '@' || c == '$' || c == '^' || c == '&'
                || c == '*' || c == '(' || c == ')' || c == '_' || c == '-'
                || c == '`' || c == '\'' || c == '{' || c == '}' || c == '['
                || c == ']' || c == '|' || c == ':' || c == ';' || c == '\\'
                || c == '/' || c == '<' || c == '>' || c == ',' || c == '.'
                || c == '?' || c == '\"') specialCntr++;
            if (Character.isDigit(c)) digitCntr++;
        }
        // The match ignores case: with nid "node1", the password "xNODE1#" is rejected.
        if (password.toUpperCase().indexOf(nid.toUpperCase()) != -1) {
            tooSimple = true;
        }
        if (tooSimple)
            throw new Exception (KErrorMsg.getString(KEMC.EID_PASSWORD_TOO_SIMPLE));
    }

}
