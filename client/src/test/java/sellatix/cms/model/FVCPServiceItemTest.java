/*
 * update gets an sActionStatus built from numeric type 4 and status 2 with no failure records. It
 * returns the title in element 0 and the detail lines in element 1, each line ending in a newline.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.idl.CPService.eActionStatus;
import sellatix.cms.idl.CPService.eActionType;
import sellatix.cms.idl.CPService.sActionStatus;
import sellatix.cms.idl.CPService.sFailureInfo;

/** The text that a control-plane service's last action shows (title, then detail lines). */
public class FVCPServiceItemTest {

    @Test
    public void reroutingDoneShowsEachStepOnItsOwnLine() {
        String[] text = new FVCPServiceItem().update(
                new sActionStatus(eActionType.from_int(4), eActionStatus.from_int(2), new sFailureInfo[0]), 0);

        assertEquals("Rerouting Success", text[0]);
        assertEquals("Start clearing old path\nOperation Done\n", text[1]);
    }
}
