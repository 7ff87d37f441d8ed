/*
 * Parses VLAN ID lists and checks the range of IDs allowed for each list type.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class VlanListTest {

    @Test
    public void admitsIdsUpToTheHighestOfItsKind() {
        VlanList c = new VlanList("1-10,4094", VlanList.VLANListType.CVLAN);
        // The range 1-10 gives ten IDs, and 4094 adds one more, for a total of 11.
        assertEquals(11, c.cardinality());
        assertTrue(c.contains(4094));
        assertTrue(new VlanList("4093", VlanList.VLANListType.SVLAN).contains(4093));
    }

    @Test
    public void refusesIdsOutsideTheRangeOfItsKind() {
        // 4094 is accepted for a CVLAN list but refused for an SVLAN list, whose highest accepted
        // ID here is 4093.
        refused("4094", VlanList.VLANListType.SVLAN);
        // 0 is below the CVLAN range, so the whole range 0-5 is refused.
        refused("0-5", VlanList.VLANListType.CVLAN);
    }

    private static void refused(String text, VlanList.VLANListType type) {
        try {
            new VlanList(text, type);
            fail(text + " accepted as " + type);
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }
}
