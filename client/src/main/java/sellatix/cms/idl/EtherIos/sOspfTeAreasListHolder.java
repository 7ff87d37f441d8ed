/*
 * Holds an sOspfTeAreas array for CORBA out and inout parameters, passing TypeCode, reading and
 * writing to sOspfTeAreasListHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sOspfTeAreasListHolder implements Streamable {
    public sOspfTeAreas[] value;

    public sOspfTeAreasListHolder() {
    }

    public sOspfTeAreasListHolder(sOspfTeAreas[] _value) {
        value = _value;
    }

    public TypeCode _type() {
        return sOspfTeAreasListHelper.type();
    }

    /**
     * The array the helper returns replaces value, and its length comes from the count on the
     * stream.
     */
    public void _read(InputStream _in) {
        value = sOspfTeAreasListHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        sOspfTeAreasListHelper.write(_out, value);
    }
}
