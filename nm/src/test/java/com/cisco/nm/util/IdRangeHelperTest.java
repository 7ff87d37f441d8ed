/*
 * Checks the helpers on comma-separated ID lists made of single IDs and dash ranges.
 */
package com.cisco.nm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdRangeHelperTest {

    @Test
    public void addAndRemoveKeepTheRangeSortedAndMerged() {
        // Adding 4 grows 1-3 into 1-4, removing 4-6 splits 1-10 in two, and removing a span that
        // covers every ID leaves "".
        assertEquals("1-4,7,9", IdRangeHelper.addIdToRange("1-3,7", "4,9"));
        assertEquals("1-3,7-10", IdRangeHelper.removeIdFromRange("1-10", "4-6"));
        assertEquals("", IdRangeHelper.removeIdFromRange("2-3", "1-5"));
    }

    @Test
    public void subsetChecksSeeGapsInsideTheSpan() {
        assertTrue(IdRangeHelper.idsInRange("1-3,5-8", "5", "8"));
        // The span 2 to 6 crosses the gap at 4.
        assertFalse(IdRangeHelper.idsInRange("1-3,5-8", "2", "6"));
        assertTrue(IdRangeHelper.idsNotInRange("1,10", "4", "6"));
        assertFalse(IdRangeHelper.idsNotInRange("5", "4", "6"));
    }
}
