/*
 * Models three roll modes, 0 to 2, as shared singleton instances. from_int maps an int to its
 * instance, and readResolve routes Java deserialization through from_int, so each mode keeps a
 * single instance.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eRollMode implements IDLEntity {
    private int value = -1;
    public static final int _ROLL_KEEP = 0;
    public static final eRollMode ROLL_KEEP = new eRollMode(_ROLL_KEEP);
    public static final int _ROLL_SWITCH = 1;
    public static final eRollMode ROLL_SWITCH = new eRollMode(_ROLL_SWITCH);
    public static final int _ROLL_REVERT = 2;
    public static final eRollMode ROLL_REVERT = new eRollMode(_ROLL_REVERT);

    public int value() {
        return value;
    }

    /**
     * For example, 2 returns ROLL_REVERT, while 3 or -1 throws BAD_PARAM.
     */
    public static eRollMode from_int(int value) {
        switch (value) {
            case _ROLL_KEEP:
                return ROLL_KEEP;
            case _ROLL_SWITCH:
                return ROLL_SWITCH;
            case _ROLL_REVERT:
                return ROLL_REVERT;
            default:
                throw new BAD_PARAM();
        }
    }

    /**
     * The class is final, so this protected constructor can only be reached from this package.
     */
    protected eRollMode(int value) {
        this.value = value;
    }

    java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
