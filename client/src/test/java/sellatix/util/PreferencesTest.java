/*
 * Stores settings by section and key in a file and reads them back through a second Preferences on
 * the same file.
 */
package sellatix.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PreferencesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void storedSettingsAreReadBackBySection() throws Exception {
        // The sub folder does not exist yet, so the read-back shows that store creates it.
        File f = new File(tmp.getRoot(), "sub/prefs.ini");
        Preferences p = new Preferences(f);
        // A backslash and a newline in a value must survive storing.
        p.setProperty("ctc", "http.proxyHost", "proxy\\host\nnext");
        p.setInt("ctc", "http.proxyPort", 8080);
        p.setBoolean("ctc.recent", "exclude_dyn", true);
        p.setPropertyArray("ctc.recent", "nodes", new String[] {"a", "b", "c"});
        // A second array for the same key replaces the first; only {"x"} is read back.
        p.setPropertyArray("ctc.recent", "nodes", new String[] {"x"});
        p.setProperty("ctc", "gone", "1");
        p.removeProperty("ctc", "gone");
        p.store();

        Preferences q = new Preferences(f);
        assertEquals("proxy\\host\nnext", q.getProperty("ctc", "http.proxyHost", ""));
        assertEquals(8080, q.getInt("ctc", "http.proxyPort", 80));
        assertEquals(true, q.getBoolean("ctc.recent", "exclude_dyn", false));
        // Sections are separate: the key set in "ctc.recent" is absent from "ctc".
        assertFalse(q.getBoolean("ctc", "exclude_dyn", false));
        assertArrayEquals(new String[] {"x"}, q.getPropertyArray("ctc.recent", "nodes", null));
        assertNull(q.getProperty("ctc", "gone", null));
    }

    @Test
    public void badNumbersAndMissingArraysGiveTheDefaults() {
        Preferences p = new Preferences(new File(tmp.getRoot(), "none.ini"));
        // eighty is no number, so getInt falls back to the default 80.
        p.setProperty("ctc", "port", "eighty");
        assertEquals(80, p.getInt("ctc", "port", 80));
        assertNull(p.getPropertyArray("ctc", "nodes", null));
    }
}
