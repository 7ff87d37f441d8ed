/*
 * Checks that Busy, built from the node's xBusy, uses the xBusy text as both message and pretty
 * message and keeps the very same xBusy object, also when wrapped in a CTCUserException. Without
 * text, the pretty message falls back to "Busy". A CTCUserException made from a plain string has
 * no user exception.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import sellatix.cms.idl.Equipment.xBusy;

import org.junit.Test;

public class CTCUserExceptionTest {

    @Test
    public void theNodesErrorIsPassedOnWithItsText() {
        xBusy node = new xBusy("The card is being reset.");

        Busy e = new Busy(node);

        assertEquals("The card is being reset.", e.getMessage());
        assertEquals("The card is being reset.", e.getPrettyMessage());
        assertSame(node, e.getUserException());
        assertSame(node, new CTCUserException(e).getUserException());
    }

    @Test
    public void aNodeErrorWithoutTextIsShownByItsName() {
        assertEquals("Busy", new Busy(new xBusy()).getPrettyMessage());
        assertNull(new CTCUserException("no node error").getUserException());
    }
}
