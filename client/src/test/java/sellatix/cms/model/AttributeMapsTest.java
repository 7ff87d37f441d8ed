/*
 * Checks one AttributeMaps by list key. getAttributeArray returns the entries of a list,
 * getAttributeForVal returns the entry whose number matches, and getAttributeList returns the
 * list; each of the three gives null for a key it does not know. JUnit makes a new test object for
 * each method, so every test starts with a fresh maps.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.If.eALSMode;

import org.junit.Test;

/** The attribute lists that the editors offer, as AttributeMaps builds them from the node's enums. */
public class AttributeMapsTest {

    private final AttributeMaps maps = new AttributeMaps();

    @Test
    public void classKeyListsTheEnumsLabelsWithTheirNumbers() {
        // A key made of "DWDM." plus the enum's class name must give the same number of entries as
        // the named list "AlsMode".
        Attribute[] als = maps.getAttributeArray("DWDM." + eALSMode.class.getName());
        Attribute named = maps.getAttributeForVal("AlsMode", eALSMode.DISABLED.value());

        assertEquals(als.length, maps.getAttributeArray("AlsMode").length);
        assertEquals("DISABLED", named.getKey());
        assertEquals(eALSMode.DISABLED.value(), named.getIntValue());
    }

    @Test
    public void aListWithAPrefixKeepsOnlyThoseLabelsWithoutIt() {
        Attribute[] modes = maps.getAttributeArray("FcmrCardMode");

        // FcmrCardMode holds exactly three modes, and each label appears without its common
        // prefix, for example DIST_EXTN. A WXC80 mode value is not in this list, so looking it up
        // gives null rather than an entry.
        assertEquals(3, modes.length);
        assertEquals("DIST_EXTN",
                maps.getAttributeForVal("FcmrCardMode", eCardOperMode._OPER_MODE_FCMR_DIST_EXTN).getKey());
        assertNull(maps.getAttributeForVal("FcmrCardMode", eCardOperMode._OPER_MODE_WXC80_MUX));
    }

    @Test
    public void timingListsFollowTheirStandardsQualityOrder() {
        Attribute[] sdh = maps.getAttributeArray("timingSdhSsmQuality");

        // The SDH list starts at G811 (index 0), and index 5 is DUS, numbered
        // eQualityLevel._DUS_SDH. The SONET list has eight entries.
        assertEquals("G811", sdh[0].getKey());
        assertEquals(eQualityLevel._G811, sdh[0].getIntValue());
        assertEquals("DUS", sdh[5].getKey());
        assertEquals(eQualityLevel._DUS_SDH, sdh[5].getIntValue());
        assertEquals(8, maps.getAttributeArray("timingSonetSsmQuality").length);
    }

    @Test
    public void aListTheNodeDoesNotNameIsNull() {
        assertNull(maps.getAttributeArray("NoSuchList"));
        assertNull(maps.getAttributeList("DWDM.no.such.Enum"));
        assertNull(maps.getAttributeForVal("NoSuchList", 0));
    }
}
