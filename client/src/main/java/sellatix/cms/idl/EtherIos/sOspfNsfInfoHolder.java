/*
 * Wraps one sOspfNsfInfo so it can be passed as a CORBA out or inout argument, with _type, _read
 * and _write all handing off to sOspfNsfInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sOspfNsfInfoHolder implements Streamable {
    public sOspfNsfInfo value;

    public sOspfNsfInfoHolder() {
    }

    public sOspfNsfInfoHolder(sOspfNsfInfo value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sOspfNsfInfoHelper.type();
    }

    /**
     * Assigns whatever the helper reads, replacing the previous reference rather than updating it.
     */
    public void _read(InputStream input) {
        value = sOspfNsfInfoHelper.read(input);
    }

    public void _write(OutputStream output) {
        sOspfNsfInfoHelper.write(output, value);
    }
}
