/*
 * Reads the display entries of eAdminState through ComEnumStrings, looking them up by int value or
 * by a filtered list of values.
 */
package sellatix.cms.model.enumeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.model.Attribute;

import org.junit.Test;

public class ComEnumStringsTest {

    private static String keys(Attribute[] attrs) {
        StringBuilder s = new StringBuilder();
        for (Attribute a : attrs) {
            // The comma goes before every key except the first.
            s.append(s.length() == 0 ? "" : ",").append(a.getKey());
        }
        return s.toString();
    }

    @Test
    public void adminStatesKeepTheirDisplayOrder() {
        // Display order is not value order: IS_AINS is third in the list but has value 3.
        assertEquals("IS,OOS_DSBLD,IS_AINS,OOS_MT", keys(ComEnumStrings.get(eAdminState.class)));
        assertEquals("IS_AINS", ComEnumStrings.getString(eAdminState.class, 3));
        assertEquals(2, ComEnumStrings.get(eAdminState.class, 2).getIntValue());
        // 9 has no entry, so the lookup gives null.
        assertNull(ComEnumStrings.get(eAdminState.class, 9));
    }

    @Test
    public void filteredValuesAreShownInDisplayOrderUnlessNotSorted() {
        // 0 is IS and 2 is OOS_MT. 7 has no entry and is dropped.
        int[] items = { 2, 0, 7 };
        assertEquals("IS,OOS_MT", keys(ComEnumStrings.get(eAdminState.class, items)));
        // Passing true keeps the order of items, so 2 comes before 0.
        assertEquals("OOS_MT,IS", keys(ComEnumStrings.get(eAdminState.class, items, true)));
    }
}
