/*
 * Wraps an eRestorationMode for CORBA out and inout parameters, and its type, reading and writing
 * all go through eRestorationModeHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class eRestorationModeHolder implements Streamable {
    public eRestorationMode value;

    public eRestorationModeHolder() {
    }

    public eRestorationModeHolder(eRestorationMode v) {
        this.value = v;
    }

    public TypeCode _type() {
        return eRestorationModeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eRestorationModeHelper.read(in);
    }

    /**
     * Writes the held mode's int, and value must be non-null here because the helper calls value()
     * on it.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eRestorationModeHelper.write(out, value);
    }
}
