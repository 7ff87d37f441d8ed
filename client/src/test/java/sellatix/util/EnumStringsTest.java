/*
 * Checks the names and the range that EnumStrings derives from the int constants of an interface.
 */
package sellatix.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnumStringsTest {
    interface Sizes {
        int SMALL = 2;
        int MEDIUM = 4;
        int LARGE = 7;
    }

    interface NoValues {
    }

    @Test
    public void constantsAreNamedByValueAndGiveTheirRange() {
        assertEquals("MEDIUM", EnumStrings.getString(Sizes.class, 4));
        // No constant has the value 5, so the number itself comes back as text.
        assertEquals("5", EnumStrings.getString(Sizes.class, 5));
        // The range is the lowest and highest values, 2 and 7.
        assertArrayEquals(new Comparable[] {2, 7}, EnumStrings.getRange(Sizes.class));
    }

    @Test(expected = IllegalArgumentException.class)
    public void anEnumerationWithoutValuesHasNoRange() {
        EnumStrings.getRange(NoValues.class);
    }
}
