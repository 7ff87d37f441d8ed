/*
 * Holds an eOptValMode for CORBA out and inout parameters, with all marshalling handed to
 * eOptValModeHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class eOptValModeHolder implements Streamable {
    public eOptValMode value;

    public eOptValModeHolder() {
    }

    public eOptValModeHolder(eOptValMode v) {
        this.value = v;
    }

    public TypeCode _type() {
        return eOptValModeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eOptValModeHelper.read(in);
    }

    /**
     * value must be set first, because the helper calls value() on it.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eOptValModeHelper.write(out, value);
    }
}
