/*
 * Builds PlimPortId objects from entity indexes that IdParser derives from location text, then
 * checks their names, their part arrays and their order. index() parses the location and asks the
 * same parser for the index of the result.
 */
package com.cisco.crs.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.cisco.crs.model.parser.IdParser;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class PlimPortIdTest {
    private static int index(String location) {
        IdParser p = IdParser.instance();
        return p.getIndex(p.parseID(location));
    }

    @Test
    public void entityIndexOfTheInventoryGivesTheControllerName() {
        // The interface prefix of the input does not carry over: the name becomes dwdm followed by
        // the same four location parts.
        PlimPortId id = new PlimPortId(index("TenGigE0/1/0/2"));
        assertEquals("dwdm0/1/0/2", id.toString());
        assertEquals("0/1/0/2", id.getShortString());
        assertArrayEquals(new int[] {0, 1, 0, 2}, id.getPortIds());
    }

    @Test
    public void aLocationPartOf127KeepsItsValue() {
        // A last part of 127 must survive the trip from location to index and back to text.
        assertEquals("dwdm0/1/0/127", new PlimPortId(index("0/1/0/127")).toString());
    }

    @Test
    public void idsSortByLocationAndEqualByIndex() {
        TreeSet<PlimPortId> set = new TreeSet<PlimPortId>();
        set.add(new PlimPortId(index("1/0/0/0")));
        set.add(new PlimPortId(index("0/2/0/1")));
        // This is the same location as the next line but with the POS type. TreeSet.add keeps the
        // element already present when compareTo gives 0, so the two count as one entry.
        set.add(new PlimPortId(index("0/2/0/0"), PlimPortId.PlimType.POS));
        set.add(new PlimPortId(index("0/2/0/0")));
        List<String> names = new ArrayList<String>();
        for (PlimPortId id : set) {
            names.add(id.getShortString());
        }
        // Four adds give three names in location order, not insertion order: 1/0/0/0 sorts after
        // both 0/2 entries.
        assertEquals("[0/2/0/0, 0/2/0/1, 1/0/0/0]", names.toString());
    }
}
