/*
 * Holds one sOspfTeAreas for CORBA out and inout parameters, handing reading, writing and the
 * TypeCode to sOspfTeAreasHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sOspfTeAreasHolder implements Streamable {
    public sOspfTeAreas value;

    /**
     * Leaves value null, so it must be set, or filled by _read, before _write, because the helper
     * reads its fields directly.
     */
    public sOspfTeAreasHolder() {
    }

    public sOspfTeAreasHolder(sOspfTeAreas value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sOspfTeAreasHelper.type();
    }

    public void _read(InputStream input) {
        value = sOspfTeAreasHelper.read(input);
    }

    public void _write(OutputStream output) {
        sOspfTeAreasHelper.write(output, value);
    }
}
