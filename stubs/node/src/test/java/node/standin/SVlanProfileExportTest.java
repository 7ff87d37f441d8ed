package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sellatix.cms.model.ISVlanProfile;
import sellatix.cms.model.SVlanProfile;
import sellatix.cms.model.SVlanProfileImportExporter;

/**
 * The SVLAN profile export (SVlanProfilePane's Export...): the profiles are stored as sorted
 * properties and read back equal.
 */
public class SVlanProfileExportTest
{
    @Test
    public void exportedProfilesAreSortedAndLoadBack() throws Exception
    {
        SVlanProfile b = new SVlanProfile(0, "b", (short) 10, 2, (short) 30, 4, true, false, true);
        SVlanProfile a = new SVlanProfile(1, "a", (short) 50, 1, (short) 60, 3, false, true, false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        SVlanProfileImportExporter.instance().store(Arrays.asList(b, a), "SVLAN profiles", out);
        String text = out.toString("ISO-8859-1");
        assertTrue(text, text.indexOf("svlan.profile.a.") < text.indexOf("svlan.profile.b."));

        List<ISVlanProfile> loaded = new ArrayList<ISVlanProfile>();
        SVlanProfileImportExporter.instance().load(loaded, new ByteArrayInputStream(out.toByteArray()), "profiles.txt", null);
        assertEquals(2, loaded.size());
        assertTrue(loaded.contains(a) && loaded.contains(b));
    }
}
