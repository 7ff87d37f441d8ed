/*
 * Carries an eRevertiveMode for CORBA out and inout parameters, with marshalling handed to
 * eRevertiveModeHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class eRevertiveModeHolder implements Streamable {
    public eRevertiveMode value;

    public eRevertiveModeHolder() {
    }

    public eRevertiveModeHolder(eRevertiveMode v) {
        this.value = v;
    }

    public TypeCode _type() {
        return eRevertiveModeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eRevertiveModeHelper.read(in);
    }

    /**
     * value must be non-null, because the helper calls value() on it to get the int it writes.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eRevertiveModeHelper.write(out, value);
    }
}
