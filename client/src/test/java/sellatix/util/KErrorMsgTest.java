/*
 * Fills the numbered placeholders of an error message and appends a message's ID to its text.
 */
package sellatix.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KErrorMsgTest {
    @Test
    public void messagesFillTheirPlaceholdersByPosition() {
        // {0} is filled at both places; {2} gets no argument and stays in the text as it is.
        EID eid = new EID(2036, "The {0} cannot be deleted from {1}; {0} stays. {2}");
        assertEquals("The card cannot be deleted from node; card stays. {2}",
                     KErrorMsg.getString(eid, "card", "node"));
        assertEquals("Done.\n(WID-7)", KErrorMsg.buildMsg(new WID(7, "Done."), new Object[0]));
    }
}
