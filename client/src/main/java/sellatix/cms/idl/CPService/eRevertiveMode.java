/*
 * Models three revertive modes, 0 to 2, as shared instances. from_int maps a wire int to its
 * instance, and readResolve returns that shared instance after Java deserialization.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eRevertiveMode implements IDLEntity {
    private int value = -1;
    public static final int _REVERT_UNDEF = 0;
    public static final eRevertiveMode REVERT_UNDEF = new eRevertiveMode(_REVERT_UNDEF);
    public static final int _REVERT_AUTO = 1;
    public static final eRevertiveMode REVERT_AUTO = new eRevertiveMode(_REVERT_AUTO);
    public static final int _REVERT_MANUAL = 2;
    public static final eRevertiveMode REVERT_MANUAL = new eRevertiveMode(_REVERT_MANUAL);

    public int value() {
        return value;
    }

    /**
     * For example, 1 yields REVERT_AUTO, and anything outside 0..2 throws BAD_PARAM.
     */
    public static eRevertiveMode from_int(int value) {
        switch (value) {
            case _REVERT_UNDEF:
                return REVERT_UNDEF;
            case _REVERT_AUTO:
                return REVERT_AUTO;
            case _REVERT_MANUAL:
                return REVERT_MANUAL;
            default:
                throw new BAD_PARAM();
        }
    }

    protected eRevertiveMode(int value) {
        this.value = value;
    }

    /**
     * Keeps one instance per mode, so identity comparison holds for deserialized values.
     */
    java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
