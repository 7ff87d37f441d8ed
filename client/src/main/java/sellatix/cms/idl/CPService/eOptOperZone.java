/*
 * Represents one of six zones as a fixed set of shared instances, each pairing a constant int with
 * a singleton object. from_int turns an int read from the wire into its instance. readResolve
 * routes Java deserialization back through from_int, so each value keeps exactly one instance and
 * identity comparison with == stays valid.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eOptOperZone implements IDLEntity {
    /**
     * The constructor overwrites this initial -1, so each instance declared here holds a value
     * from 0 to 5.
     */
    private int value = -1;
    public static final int _ZONE_UNKNOWN = 0;
    public static final eOptOperZone ZONE_UNKNOWN = new eOptOperZone(_ZONE_UNKNOWN);
    public static final int _ZONE_GREEN = 1;
    public static final eOptOperZone ZONE_GREEN = new eOptOperZone(_ZONE_GREEN);
    public static final int _ZONE_YELLOW = 2;
    public static final eOptOperZone ZONE_YELLOW = new eOptOperZone(_ZONE_YELLOW);
    public static final int _ZONE_ORANGE = 3;
    public static final eOptOperZone ZONE_ORANGE = new eOptOperZone(_ZONE_ORANGE);
    public static final int _ZONE_RED = 4;
    public static final eOptOperZone ZONE_RED = new eOptOperZone(_ZONE_RED);
    public static final int _ZONE_OUT = 5;
    public static final eOptOperZone ZONE_OUT = new eOptOperZone(_ZONE_OUT);

    public int value() {
        return value;
    }

    /**
     * Any int outside 0..5, such as 6 or -1, throws BAD_PARAM instead of returning null.
     */
    public static eOptOperZone from_int(int value) {
        switch (value) {
            case _ZONE_UNKNOWN:
                return ZONE_UNKNOWN;
            case _ZONE_GREEN:
                return ZONE_GREEN;
            case _ZONE_YELLOW:
                return ZONE_YELLOW;
            case _ZONE_ORANGE:
                return ZONE_ORANGE;
            case _ZONE_RED:
                return ZONE_RED;
            case _ZONE_OUT:
                return ZONE_OUT;
            default:
                throw new BAD_PARAM();
        }
    }

    protected eOptOperZone(int value) {
        this.value = value;
    }

    java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
