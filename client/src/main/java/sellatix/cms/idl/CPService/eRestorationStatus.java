/*
 * Models six restoration states, 0 to 5, as shared singleton instances. from_int turns an int read
 * from the wire into its instance. readResolve routes Java deserialization through from_int, so
 * each state keeps one instance and can be compared with ==.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eRestorationStatus implements IDLEntity {
    /**
     * The constructor argument always replaces this -1, so no instance keeps it.
     */
    private int value = -1;
    public static final int _REST_ST_NONE = 0;
    public static final eRestorationStatus REST_ST_NONE = new eRestorationStatus(_REST_ST_NONE);
    public static final int _REST_ST_RESTORING = 1;
    public static final eRestorationStatus REST_ST_RESTORING = new eRestorationStatus(_REST_ST_RESTORING);
    public static final int _REST_ST_RESTORED = 2;
    public static final eRestorationStatus REST_ST_RESTORED = new eRestorationStatus(_REST_ST_RESTORED);
    public static final int _REST_ST_REVERTIBLE = 3;
    public static final eRestorationStatus REST_ST_REVERTIBLE = new eRestorationStatus(_REST_ST_REVERTIBLE);
    public static final int _REST_ST_REVERTING = 4;
    public static final eRestorationStatus REST_ST_REVERTING = new eRestorationStatus(_REST_ST_REVERTING);
    public static final int _REST_ST_FAILED = 5;
    public static final eRestorationStatus REST_ST_FAILED = new eRestorationStatus(_REST_ST_FAILED);

    public int value() {
        return value;
    }

    /**
     * For example, 3 returns REST_ST_REVERTIBLE and 5 returns REST_ST_FAILED, while 6 or any
     * negative value throws BAD_PARAM rather than returning null.
     */
    public static eRestorationStatus from_int(int value) {
        switch (value) {
            case _REST_ST_NONE:
                return REST_ST_NONE;
            case _REST_ST_RESTORING:
                return REST_ST_RESTORING;
            case _REST_ST_RESTORED:
                return REST_ST_RESTORED;
            case _REST_ST_REVERTIBLE:
                return REST_ST_REVERTIBLE;
            case _REST_ST_REVERTING:
                return REST_ST_REVERTING;
            case _REST_ST_FAILED:
                return REST_ST_FAILED;
            default:
                throw new BAD_PARAM();
        }
    }

    protected eRestorationStatus(int value) {
        this.value = value;
    }

    /**
     * Java serialization calls this, and swapping in the shared instance avoids a second object
     * for the same state.
     */
    java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
