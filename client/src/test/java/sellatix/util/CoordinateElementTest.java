/*
 * 0.999 of a degree is 59.94 minutes, which must round up to sixty and carry into 46 degrees.
 */
package sellatix.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CoordinateElementTest {
    @Test
    public void minutesThatRoundToSixtyCarryIntoTheDegrees() {
        assertEquals("N460000000", CoordinateElement.toStringValue(45.999, 0));
    }
}
