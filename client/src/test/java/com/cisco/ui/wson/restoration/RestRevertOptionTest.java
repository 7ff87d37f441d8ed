/*
 * Checks that RestRevertOption does not keep a manual-revert state from an earlier validateOptions
 * call once the values change.
 */
package com.cisco.ui.wson.restoration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RestRevertOptionTest {

    @Test
    public void aStoredRevertTypeOtherThanAutoOrManualLeavesManualUnchosen() {
        // Both callbacks are empty, because only the configured state is inspected.
        RestRevertOption options = new RestRevertOption(new IRestRevertOption() {
            public void soakChanged() {
            }

            public void configurationChanged() {
            }
        }, false);
        options.validateOptions(2, 2, 60);
        // The first set of values must select manual revert, so that the second assertion tests
        // that it gets cleared.
        assertTrue(options.isManualReverConfigured());

        options.validateOptions(2, 0, 0);
        assertFalse("the circuit shown before was manual revert", options.isManualReverConfigured());
    }
}
