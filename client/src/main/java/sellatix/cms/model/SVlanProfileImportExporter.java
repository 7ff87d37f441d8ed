package sellatix.cms.model;

import sellatix.util.DetailedLog;
import sellatix.util.SDebug;
import sellatix.util.SortableProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Reads and writes SVLAN profiles as properties keyed "svlan.profile.<name>.<field>", plus one
 * "svlan.profile.version" key; for example "svlan.profile.gold.peakinforate=30".
 */
public class SVlanProfileImportExporter implements ISVlanProfileImportExporter {
    // These are the prefix properties
    private static final String PREFIX = "svlan.profile.";
    /**
     * processNames relies on this length to cut the profile name out of a key.
     */
    private static final int PREFIX_LEN = PREFIX.length();
    private static final String VERSION_PROP = "version";
    /**
     * Files of this version hold rates that fromProps multiplies by 10 on load.
     */
    private static final String VERSION_1 = "1.0"; // old version
    private static final String VERSION_2 = "2.0"; // current version
    private static final String CIR_PROP = "committedinforate";
    private static final String CBS_PROP = "committedburstsize";
    private static final String PIR_PROP = "peakinforate";
    private static final String PBS_PROP = "peakBurstSize";
    private static final String CF_PROP = "couplingflag";
    private static final String CM_PROP = "colormode";
    private static final String LI_PROP = "linkintegrity";
    /**
     * Created before db further down is initialized, so the constructor must not use db.
     */
    private static SVlanProfileImportExporter instance = new SVlanProfileImportExporter();

    /**
     * Get the singleton instance of this class.
     */
    public static SVlanProfileImportExporter instance() {
        return instance;
    }

    /**
     * Prevents instantiation of this class.
     */
    private SVlanProfileImportExporter() {
    }

    // Export profiles to properties.
    // Note that this method will always store the "new" version
    @Override
    public void store(Collection<? extends ISVlanProfile> profiles, String comments, OutputStream os) throws IOException {
        // Check that output stream not null
        if (os == null) {
            // The stream is checked before any work is done; a null profile collection instead
            // fails in the loop.
            throw new IllegalArgumentException("OutputStream must be non-null");
        }
        // Create the Properties container and set sorted keys
        SortableProperties sp = new SortableProperties(null);
        // Sorted keys group each profile's fields together in the written file.
        sp.setSortedKeys(true);
        // The version key is always written, even for an empty collection, so load can tell the
        // rate scale.
        sp.setProperty(PREFIX + VERSION_PROP, VERSION_2);
        // Export each profile as properties to the output stream
        for (final ISVlanProfile profile : profiles) {
            toProps(profile, sp);
        }

        // Write out the Properties file, closing the stream on completion
        try {
            // The stream is closed even if writing fails, so callers must not reuse it.
            sp.store(os, comments);
        } finally {
            // Ensure output stream is always closed
            os.close();
        }
    }

    // Encode a profile to Properties.
    // NOTE: does not encode the profile's "isEditable" flag
    private static void toProps(ISVlanProfile profile, Properties props) {
        final String profileName = profile.getName();
        // A profile name containing dots still decodes, because processNames splits on the last
        // dot.
        final String prefix = PREFIX + profileName + ".";
        // Rates are written as shorts and burst sizes as ints, matching the decoders in fromProps.
        props.setProperty(prefix + CIR_PROP, Short.toString(profile.getCommittedInfoRate()));
        props.setProperty(prefix + CBS_PROP, Integer.toString(profile.getCommittedBurstSize()));
        props.setProperty(prefix + PIR_PROP, Short.toString(profile.getPeakInfoRate()));
        props.setProperty(prefix + PBS_PROP, Integer.toString(profile.getPeakBurstSize()));
        props.setProperty(prefix + CF_PROP, Boolean.toString(profile.getCouplingFlag()));
        props.setProperty(prefix + CM_PROP, Boolean.toString(profile.getColorMode()));
        props.setProperty(prefix + LI_PROP, Boolean.toString(profile.getLinkIntegrity()));
    }

    // Read in Properties and append decoded profiles to the Collection.
    @Override
    public boolean load(Collection<? super ISVlanProfile> profiles, InputStream is, String filename, DetailedLog dl) throws IOException {
        // Goes false if any profile fails to decode; the profiles that did decode are still added.
        boolean retVal = true;
        // Check that input stream not null
        if (is == null) {
            throw new IllegalArgumentException("InputStream must be non-null");
        }
        // Load the Properties.
        final Properties props = new Properties();
        // Load the Properties, closing the stream on completion
        try {
            // The stream is closed even if parsing fails.
            props.load(is);
        } finally {
            // Ensure input stream always closed
            is.close();
        }
        // Process Properties to identify the unique profile names
        final Map names = processNames(props);
        // For each profile name, decode the properties and append to
        // the profiles Collection.
        for (final Iterator it = names.keySet().iterator(); it.hasNext();) {
            // Each profile name is prefixed
            final String prefixedName = (String) it.next();
            // Unprefix the profile name
            final String name = (String) names.get(prefixedName);
            // Iteration follows HashMap order, so profiles are added in no fixed order.
            SVlanProfile profile = null;
            try {
                // Create a new profile instance with the name
                profile = new SVlanProfile(name);
                fromProps(props, profile, filename);
            } catch(IllegalArgumentException e) {
                // NumberFormatException is an IllegalArgumentException, so a malformed number
                // skips only that profile.
                retVal = false;
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
                // The log is optional; passing null only suppresses the per-profile error entry.
                if (dl != null) {
                    dl.addChild(new DetailedLog(3, "an error occurred while loading SVLAN profile: '" + name +
                                                   "' from file: " + filename, e));
                    dl.updateTime();
                }
                continue;
            }
            // Append the profile
            profiles.add(profile);
        }
        return retVal;
    }

    // Peruse the Properties for profile names, build the Collection.
    private static Map<String/*prefixed*/, String/*unprefixed*/> processNames(Properties props) {
        // Keyed by the prefixed name, so a profile's seven field keys yield a single entry.
        final Map map = new HashMap();
        // Process the Enumeration (list) of properties
        for (final Enumeration e = props.propertyNames(); e.hasMoreElements();) {
            final String name = (String) e.nextElement();
            // Only process if prefixed
            if (name.startsWith(PREFIX)) {
                // "svlan.profile.version" has its last dot inside the prefix (i is one less than
                // PREFIX_LEN), so it is never taken as a profile.
                final int i = name.lastIndexOf(".");
                if (i > PREFIX_LEN) {
                    // For "svlan.profile.gold.colormode" this gives "gold".
                    final String rawName = name.substring(PREFIX_LEN, i);
                    final String prefixedName = PREFIX + rawName;
                    // Add to Collection by prefixedName if not already present
                    if (map.get(prefixedName) == null && !rawName.equals("Defaults")) {
                        map.put(prefixedName, rawName);
                    }
                }
            }
        }
        return map;
    }

    // Decode the profile properties from the Properties file.
    // Note that the profile must have been previously initialized with
    // its name.
    // NOTE: does not decode the profile's "isEditable" flag
    private static void fromProps(Properties props, ISVlanProfile profile, String filename) {
        // Get profile name
        final String profileName = profile.getName();
        if (db.on()) {
            db.println("decoding profile '" + profileName + "' from: " + filename);
        }
        final String prefix = PREFIX + profileName + ".";
        boolean perLaw = false;
        String s = props.getProperty(PREFIX + VERSION_PROP);
        // A 1.0 file stores rates at one tenth of the current scale.
        if (s.equals(VERSION_1)) {
            perLaw = true;
        }
        String rate = props.getProperty(prefix + CIR_PROP);
        if (perLaw == true) {
            // With version 1.0 a stored rate of 5 loads as 50, then is cast back to short.
            profile.setCommittedInfoRate((short) (Short.decode(rate).shortValue() * 10));
        } else {
            profile.setCommittedInfoRate(Short.decode(rate));
        }
        final String cbs = props.getProperty(prefix + CBS_PROP);
        profile.setCommittedBurstSize(Integer.decode(cbs).intValue());
        rate = props.getProperty(prefix + PIR_PROP);
        if (perLaw == true) {
            profile.setPeakInfoRate((short) (Short.decode(rate).shortValue() * 10));
        } else {
            profile.setPeakInfoRate(Short.decode(rate));
        }
        final String pbs = props.getProperty(prefix + PBS_PROP);
        profile.setPeakBurstSize(Integer.decode(pbs).intValue());
        final String cf = props.getProperty(prefix + CF_PROP);
        // Anything other than "true" in any case, including a missing key, loads as false.
        profile.setCouplingFlag(Boolean.parseBoolean(cf));
        final String cm = props.getProperty(prefix + CM_PROP);
        profile.setColorMode(Boolean.parseBoolean(cm));
        final String li = props.getProperty(prefix + LI_PROP);
        profile.setLinkIntegrity(Boolean.parseBoolean(li));
    }

    /**
     * Debug output is printed only when db.on() is true.
     */
    private static final SDebug db = new SDebug("SVlanProfileImportExporter");

    // ----------- test driver --------------

    public static void main(String[] args) throws IOException {
        // Round-trips one profile through store and load, using profiles.txt in the working
        // directory.
        final SVlanProfileImportExporter i = SVlanProfileImportExporter.instance();
        // test one profile
        final SVlanProfile sp = new SVlanProfile(0, "some profile", (short) 1, 2, (short) 3, 4, true, false, true);
        // export that one profile
        final String filename = "profiles.txt";
        final File file = new File(filename);
        final FileOutputStream fos = new FileOutputStream(file);
        final ArrayList coll = new ArrayList();
        System.out.println("# stored profile: " + sp);
        coll.add(sp);
        i.store(coll, "profile import/export unit test", fos);
        System.out.println("# profiles stored: " + coll.size());
        // reload
        coll.clear();
        i.load(coll, new FileInputStream(file), filename, null);
        System.out.println("# profiles loaded: " + coll.size());
        final ISVlanProfile sp2 = (ISVlanProfile) coll.get(0);
        System.out.println("# loaded profile: " + sp2);
        System.out.println("# loaded profile equals stored profile: " + sp2.equals(sp));
    }
}
