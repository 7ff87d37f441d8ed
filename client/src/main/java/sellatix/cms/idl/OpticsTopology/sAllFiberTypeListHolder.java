/*
 * Holds a string array so it can be passed as an out or inout argument of a CORBA call. _read,
 * _write and _type all delegate to sAllFiberTypeListHelper, so this holder always matches that
 * helper's wire format.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sAllFiberTypeListHolder implements Streamable {

    public String[] value;

    public sAllFiberTypeListHolder() {
    }

    public sAllFiberTypeListHolder(String[] value) {
        this.value = value;
    }

    public void _read(InputStream inp) {
        value = sellatix.cms.idl.OpticsTopology.sAllFiberTypeListHelper.read(inp);
    }

    public void _write(OutputStream out) {
        sellatix.cms.idl.OpticsTopology.sAllFiberTypeListHelper.write(out, value);
    }

    public TypeCode _type() {
        return sellatix.cms.idl.OpticsTopology.sAllFiberTypeListHelper.type();
    }
}
