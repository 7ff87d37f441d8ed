package sellatix.util.ior;

import java.util.ArrayList;
import java.util.List;

/** A CORBA object reference: its type id and its tagged profiles. */
public class Ior {
    /** One tagged profile; tag 0 is an IIOP profile. */
    public static class TaggedProfile {
        public static final int TAG_INTERNET_IOP = 0;

        private final int tag;
        private final Object profile;

        TaggedProfile(int tag, Object profile) {
            this.tag = tag;
            this.profile = profile;
        }

        public int getTag() {
            return tag;
        }

        public boolean isIiopProfile() {
            return tag == TAG_INTERNET_IOP;
        }

        /** An IiopProfile for IIOP, else the profile's raw octets. */
        public Object getProfile() {
            return profile;
        }
    }

    private final String typeId;
    private final List<TaggedProfile> profiles = new ArrayList<TaggedProfile>();

    /** The reference encoded in the octets (a CDR encapsulation). */
    Ior(byte[] cdr) {
        CdrReader r = new CdrReader(cdr, 0, cdr.length);
        typeId = r.readString();
        int n = r.readULong();
        for (int i = 0; i < n; i++) {
            int tag = r.readULong();
            int len = r.readULong();
            int at = r.skipOctets(len);
            Object p;
            if (tag == TaggedProfile.TAG_INTERNET_IOP) {
                p = new IiopProfile(new CdrReader(cdr, at, len));
            } else {
                byte[] raw = new byte[len];
                System.arraycopy(cdr, at, raw, 0, len);
                p = raw;
            }
            profiles.add(new TaggedProfile(tag, p));
        }
    }

    public String getTypeId() {
        return typeId;
    }

    public int getNumProfiles() {
        return profiles.size();
    }

    public TaggedProfile getProfileAt(int i) {
        return profiles.get(i);
    }
}
