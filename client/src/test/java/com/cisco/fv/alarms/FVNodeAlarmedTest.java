/*
 * Checks how FVNodeAlarmed keeps severities per element: a card alarm, then two alarms on one of
 * its ports, where the highest severity wins and is also passed up to the card.
 */
package com.cisco.fv.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class FVNodeAlarmedTest {

    @Test
    public void theHighestSeverityOfACardAndOfEachPortIsKept() {
        FVNodeAlarmed alarms = new FVNodeAlarmed(10, 0, "card alarm", 1);
        alarms.addAlarm(Integer.valueOf(10), 11, "port alarm", 3);
        // A lower severity that arrives later must not replace the 3 that is already held.
        alarms.addAlarm(Integer.valueOf(10), 11, "lower port alarm", 2);

        assertEquals(Arrays.asList(Integer.valueOf(10), Integer.valueOf(11)), alarms.getElementId());
        assertEquals("the card shows its ports' worst alarm too", 3, alarms.getSeverity(Integer.valueOf(10)));
        assertEquals(3, alarms.getSeverity(Integer.valueOf(11)));
        // An element that was never reported gives -1.
        assertEquals(-1, alarms.getSeverity(Integer.valueOf(12)));
        assertFalse("port index 0 is the card itself", alarms.getElementId().contains(Integer.valueOf(0)));
    }
}
