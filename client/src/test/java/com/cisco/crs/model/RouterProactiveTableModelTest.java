/*
 * Checks that a RouterProactiveTableModel built with a null argument and never refreshed still
 * keeps a value set into row 0 of the trigger-threshold column, and marks itself dirty.
 */
package com.cisco.crs.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RouterProactiveTableModelTest {
    @Test
    public void anEditBeforeAnyRefreshIsKeptAndFlagged() {
        RouterProactiveTableModel model = new RouterProactiveTableModel(null);
        model.setValueAt("1E-5", 0, RouterProactiveTableModel.TRIGGER_THRESHOLD_INDEX);
        assertEquals("1E-5", model.getValueAt(0, RouterProactiveTableModel.TRIGGER_THRESHOLD_INDEX));
        assertTrue(model.isDirty());
    }
}
