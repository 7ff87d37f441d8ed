/*
 * Models three restoration modes, 0 to 2, as shared instances. from_int converts wire ints to
 * them, and readResolve keeps one instance per value after Java deserialization, so == comparisons
 * stay valid.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eRestorationMode implements IDLEntity {
    private int value = -1;
    public static final int _REST_NONE = 0;
    public static final eRestorationMode REST_NONE = new eRestorationMode(_REST_NONE);
    public static final int _REST_PLAIN = 1;
    public static final eRestorationMode REST_PLAIN = new eRestorationMode(_REST_PLAIN);
    public static final int _REST_REVERTIVE = 2;
    public static final eRestorationMode REST_REVERTIVE = new eRestorationMode(_REST_REVERTIVE);

    public int value() {
        return value;
    }

    /**
     * Accepts only 0, 1 and 2; for example, 3 throws BAD_PARAM.
     */
    public static eRestorationMode from_int(int value) {
        switch (value) {
            case _REST_NONE:
                return REST_NONE;
            case _REST_PLAIN:
                return REST_PLAIN;
            case _REST_REVERTIVE:
                return REST_REVERTIVE;
            default:
                throw new BAD_PARAM();
        }
    }

    /**
     * The constructor is protected and the class is final, so only code in this package can create
     * further instances, and from_int never returns any of those.
     */
    protected eRestorationMode(int value) {
        this.value = value;
    }

    java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
