package sellatix.cms.model;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Finds the time zone of a node from what the node tells of it: a zone id, or the abbreviation of
 * its standard or daylight-saving time ("PST", "PDT").
 */
public class CtcTimeZoneFactory {

    private final Map<String, CtcTimeZone> byKey = new HashMap<String, CtcTimeZone>();

    /** The zone of that id (as in TimeZone.getTimeZone), or null for an unknown id. */
    public synchronized CtcTimeZone getCtcTimeZoneFromID(String id) {
        CtcTimeZone z = byKey.get("id:" + id);
        if (z == null) {
            for (String known : TimeZone.getAvailableIDs()) {
                if (known.equals(id)) {
                    z = create(TimeZone.getTimeZone(id));
                    byKey.put("id:" + id, z);
                    break;
                }
            }
        }
        return z;
    }

    /** The zone whose standard time has the abbreviation, or null for none. */
    public CtcTimeZone getCtcTimeZoneFromAbbrev(String abbrev) {
        return getCtcTimeZoneFromAbbrev(abbrev, false);
    }

    /**
     * The zone whose standard time (dst false) or daylight-saving time (dst true) has the
     * abbreviation, or null for none.
     */
    public synchronized CtcTimeZone getCtcTimeZoneFromAbbrev(String abbrev, boolean dst) {
        if (abbrev == null) {
            return null;
        }
        String key = (dst ? "dst:" : "std:") + abbrev;
        CtcTimeZone z = byKey.get(key);
        if (z == null) {
            for (String id : TimeZone.getAvailableIDs()) {
                TimeZone t = TimeZone.getTimeZone(id);
                if ((!dst || t.useDaylightTime()) && abbrev.equals(t.getDisplayName(dst, TimeZone.SHORT))) {
                    z = create(t);
                    byKey.put(key, z);
                    break;
                }
            }
        }
        return z;
    }

    private static CtcTimeZone create(TimeZone t) {
        return new CtcTimeZone(t, t.getDisplayName(false, TimeZone.SHORT), t.getDisplayName(t.useDaylightTime(), TimeZone.SHORT));
    }

    public synchronized void dispose() {
        byKey.clear();
    }
}
