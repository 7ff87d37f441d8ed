/*
 * Models a two-valued mode as shared instances for 0 and 1. from_int maps ints to them, and
 * readResolve keeps them unique across Java deserialization.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eOptValMode implements IDLEntity {
    private int value = -1;
    public static final int _OPTVAL_NONE = 0;
    public static final eOptValMode OPTVAL_NONE = new eOptValMode(_OPTVAL_NONE);
    public static final int _OPTVAL_FULL = 1;
    public static final eOptValMode OPTVAL_FULL = new eOptValMode(_OPTVAL_FULL);

    public int value() {
        return value;
    }

    /**
     * Only 0 and 1 are accepted, and any other int throws BAD_PARAM.
     */
    public static eOptValMode from_int(int value) {
        switch (value) {
            case _OPTVAL_NONE:
                return OPTVAL_NONE;
            case _OPTVAL_FULL:
                return OPTVAL_FULL;
            default:
                throw new BAD_PARAM();
        }
    }

    protected eOptValMode(int value) {
        this.value = value;
    }

    /**
     * Returning the shared instance keeps identity comparison valid after deserialization.
     */
    java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
