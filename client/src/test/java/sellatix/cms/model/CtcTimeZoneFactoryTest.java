/*
 * Checks CtcTimeZoneFactory lookups by abbreviation and by zone id, and checks that
 * DisableDST(true) removes the daylight offset. Each test sets the default locale to US first and
 * restores it afterwards, because the asserted zone names are the English ones.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CtcTimeZoneFactoryTest {

    private Locale locale;

    @Before
    public void englishNames() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restore() {
        Locale.setDefault(locale);
    }

    private static long july() {
        // GregorianCalendar counts months from 0, so 6 is July; noon in July falls within Los
        // Angeles daylight time.
        return new GregorianCalendar(2020, 6, 1, 12, 0).getTimeInMillis();
    }

    @Test
    public void theNodesAbbreviationGivesItsZone() {
        CtcTimeZoneFactory f = new CtcTimeZoneFactory();

        CtcTimeZone standard = f.getCtcTimeZoneFromAbbrev("PST");
        CtcTimeZone daylight = f.getCtcTimeZoneFromAbbrev("PDT", true);

        assertNotNull(standard);
        assertEquals("PST", standard.getStandTzName());
        assertEquals("PDT", standard.getDstTzName());
        assertEquals(-8 * 3600000, standard.getRawOffset());
        assertNotNull(daylight);
        assertEquals("PST", daylight.getStandTzName());
        // "PDT" finds the PST/PDT zone only when the daylight flag is true. With false it gives
        // null, and an unknown id also gives null.
        assertNull(f.getCtcTimeZoneFromAbbrev("PDT", false));
        assertNull(f.getCtcTimeZoneFromID("No/Such_Zone"));
    }

    @Test
    public void aNodeWithoutDaylightSavingTimeKeepsTheStandardOffset() {
        CtcTimeZone z = new CtcTimeZoneFactory().getCtcTimeZoneFromID("America/Los_Angeles");

        // In July the offset is -7 hours, the daylight value. After DisableDST(true) the same
        // instant gives the raw -8 hours, and useDaylightTime reports false.
        assertEquals(-7 * 3600000, z.getOffset(july()));
        z.DisableDST(true);
        assertEquals(-8 * 3600000, z.getOffset(july()));
        assertEquals(false, z.useDaylightTime());
    }
}
