/*
 * Checks the circuit-only mode of FvCircuitBehavior with Element recorders. The test reads the
 * recorded argument as visibility: true means shown and false means hidden.
 */
package com.cisco.fv.circuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FvCircuitBehaviorTest {

    /** An element of the map that records what it was last told. */
    private static class Element implements IFvCircuitBehavior {
        /**
         * Null means the element was never told anything.
         */
        Boolean visible;

        public void circuitBehaviorInvisible(boolean v) {
            visible = Boolean.valueOf(v);
        }

        public void circuitBehaviorCollapse(boolean collapse) {
        }
    }

    @Test
    public void circuitOnlyModeHidesTheElementsOutsideTheCircuitAndShowsThemAgain() {
        FvCircuitBehavior behavior = new FvCircuitBehavior();
        Element inNode = new Element();
        Element outLink = new Element();
        // Both elements are registered before the mode starts, one inside the circuit and one
        // outside it.
        behavior.nodeInCircuit(inNode, true);
        behavior.linkInCircuit(outLink, false);
        assertNull("nothing is hidden before the mode starts", outLink.visible);

        behavior.setCircuitInvisibleActive(true);
        assertEquals(Boolean.TRUE, inNode.visible);
        assertEquals(Boolean.FALSE, outLink.visible);

        Element later = new Element();
        // An element that is registered while the mode is active must be handled at once, without
        // waiting for the mode to change.
        behavior.linkInCircuit(later, false);
        assertEquals("an element reported during the mode is hidden at once", Boolean.FALSE, later.visible);

        // Ending the mode shows every outside element again, including the one added during the
        // mode.
        behavior.setCircuitInvisibleActive(false);
        assertEquals(Boolean.TRUE, outLink.visible);
        assertEquals(Boolean.TRUE, later.visible);
    }
}
