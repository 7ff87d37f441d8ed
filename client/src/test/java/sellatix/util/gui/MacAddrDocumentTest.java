/*
 * Checks that digits inserted into a MAC address document fill the template's places in order and
 * leave the remaining places as they were.
 */
package sellatix.util.gui;

import static org.junit.Assert.assertEquals;

import javax.swing.JTextField;

import org.junit.Test;

public class MacAddrDocumentTest {
    @Test
    public void pastedDigitsFillTheTemplate() throws Exception {
        JTextField field = new JTextField();
        MacAddrDocument doc = new MacAddrDocument(field);
        field.setDocument(doc);
        // The template has to be in place first; the later insert fills its places and keeps the
        // colons between them.
        doc.insertString(0, MacAddrDocument.INIT_STRING, null);
        doc.insertString(0, "0011a2", null);
        assertEquals("00:11:a2:XX:XX:XX", field.getText());
    }
}
