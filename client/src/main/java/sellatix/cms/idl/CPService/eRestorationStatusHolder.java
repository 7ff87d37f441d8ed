/*
 * Holds an eRestorationStatus for CORBA out and inout parameters, handing type, reading and
 * writing to eRestorationStatusHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class eRestorationStatusHolder implements Streamable {
    public eRestorationStatus value;

    public eRestorationStatusHolder() {
    }

    public eRestorationStatusHolder(eRestorationStatus v) {
        this.value = v;
    }

    public TypeCode _type() {
        return eRestorationStatusHelper.type();
    }

    /**
     * On an int outside 0..5 the helper throws BAD_PARAM before the assignment, so value keeps its
     * previous content.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eRestorationStatusHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eRestorationStatusHelper.write(out, value);
    }
}
