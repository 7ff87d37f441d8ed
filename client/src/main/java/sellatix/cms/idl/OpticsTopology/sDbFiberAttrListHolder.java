/*
 * Carries an sDbFiberAttr array as an out or inout argument of a CORBA call. Its _read, _write and
 * _type forward to sDbFiberAttrListHelper, and each _read replaces value with a newly built array
 * rather than filling the old one in place.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sDbFiberAttrListHolder implements Streamable {

    public sellatix.cms.idl.OpticsTopology.sDbFiberAttr[] value;

    public sDbFiberAttrListHolder() {
    }

    public sDbFiberAttrListHolder(sellatix.cms.idl.OpticsTopology.sDbFiberAttr[] value) {
        this.value = value;
    }

    public void _read(InputStream inp) {
        value = sellatix.cms.idl.OpticsTopology.sDbFiberAttrListHelper.read(inp);
    }

    public void _write(OutputStream out) {
        sellatix.cms.idl.OpticsTopology.sDbFiberAttrListHelper.write(out, value);
    }

    public TypeCode _type() {
        return sellatix.cms.idl.OpticsTopology.sDbFiberAttrListHelper.type();
    }
}
