/*
 * Models four originator kinds, 0 to 3, as shared singleton instances. from_int maps a wire int to
 * its instance. readResolve sends Java deserialization through from_int, so a deserialized copy is
 * replaced by the shared instance.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eOriginator implements IDLEntity {
    /**
     * The constructor overwrites this field, so the -1 never survives construction.
     */
    private int value = -1;
    public static final int _ORIG_CLIENT = 0;
    public static final eOriginator ORIG_CLIENT = new eOriginator(_ORIG_CLIENT);
    public static final int _ORIG_UNI = 1;
    public static final eOriginator ORIG_UNI = new eOriginator(_ORIG_UNI);
    public static final int _ORIG_HANDOVER = 2;
    public static final eOriginator ORIG_HANDOVER = new eOriginator(_ORIG_HANDOVER);
    public static final int _ORIG_AUTO = 3;
    public static final eOriginator ORIG_AUTO = new eOriginator(_ORIG_AUTO);

    public int value() {
        return value;
    }

    /**
     * For example, 2 yields ORIG_HANDOVER, while 4 or any negative int throws BAD_PARAM.
     */
    public static eOriginator from_int(int value) {
        switch (value) {
            case _ORIG_CLIENT:
                return ORIG_CLIENT;
            case _ORIG_UNI:
                return ORIG_UNI;
            case _ORIG_HANDOVER:
                return ORIG_HANDOVER;
            case _ORIG_AUTO:
                return ORIG_AUTO;
            default:
                throw new BAD_PARAM();
        }
    }

    protected eOriginator(int value) {
        this.value = value;
    }

    java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
