/*
 * Holds one sPolice for CORBA out and inout parameters; _type, _read and _write all pass through
 * to sPoliceHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sPoliceHolder implements Streamable {
    public sPolice value;

    public sPoliceHolder() {
    }

    public sPoliceHolder(sPolice value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPoliceHelper.type();
    }

    public void _read(InputStream input) {
        value = sPoliceHelper.read(input);
    }

    /**
     * A null value fails inside the helper, which reads each field of the object directly.
     */
    public void _write(OutputStream output) {
        sPoliceHelper.write(output, value);
    }
}
