/*
 * Round-trips TTIObject through its toString text: a filled-in object is printed, and a fresh
 * object reads it back with initialize, which returns whether the text was accepted. circuit()
 * builds the sample with an address, node id, unique id, port and circuit name.
 */
package com.cisco.crs.model.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TTIObjectTest {
    private static TTIObject circuit() {
        TTIObject tti = new TTIObject();
        tti.setIpAddr("10.0.0.2");
        tti.setNodeId(12);
        tti.setUniqueId(6);
        tti.setPortInternalId("0/1/0/0");
        tti.setCircuitName("ckt:a");
        return tti;
    }

    @Test
    public void connectionIdReadsBackAsTheSameCircuit() {
        TTIObject read = new TTIObject();
        assertTrue(read.initialize(circuit().toString()));
        assertTrue(read.containsValidCircuit());
        assertEquals(6, read.getUniqueId());
        assertEquals(12, read.getICircuitId().getNodeId());
        assertEquals("0/1/0/0", read.getPortInternalId());
        assertEquals("ckt:a", read.getCircuitName());
        // The arguments 3 and 77 do not replace the circuit name that was read back from the text.
        assertEquals("ckt:a", read.getICircuitInfo(3, 77).getCircuitName());
    }

    @Test
    public void theFarEndsCopyHoldsNoDiscoverableCircuit() {
        TTIObject tti = circuit();
        // The invalidated copy still prints text that initialize accepts, but containsValidCircuit
        // must then be false.
        tti.invalidateCircuit();
        TTIObject read = new TTIObject();
        assertTrue(read.initialize(tti.toString()));
        assertFalse(read.containsValidCircuit());
    }

    @Test
    public void foreignConnectionIdsAreRejected() {
        TTIObject read = new TTIObject();
        assertFalse(read.initialize(null));
        // Plain text without separators is refused, and so is the colon-separated text below, so
        // initialize must check more than the separators.
        assertFalse(read.initialize("trail-to-west"));
        assertFalse(read.initialize("V:x:6:10.0.0.2:0/1/0/0:n"));
    }
}
