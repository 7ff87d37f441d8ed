/*
 * Wraps one sDbFiberAttr so a CORBA call can fill it in as an out or inout parameter. Reading,
 * writing and the type code are all delegated to sDbFiberAttrHelper, so this class has no wire
 * logic of its own.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sDbFiberAttrHolder implements Streamable {

    public sellatix.cms.idl.OpticsTopology.sDbFiberAttr value;

    public sDbFiberAttrHolder() {
    }

    public sDbFiberAttrHolder(sellatix.cms.idl.OpticsTopology.sDbFiberAttr value) {
        this.value = value;
    }

    public void _read(InputStream inp) {
        value = sellatix.cms.idl.OpticsTopology.sDbFiberAttrHelper.read(inp);
    }

    public void _write(OutputStream out) {
        sellatix.cms.idl.OpticsTopology.sDbFiberAttrHelper.write(out, value);
    }

    public TypeCode _type() {
        return sellatix.cms.idl.OpticsTopology.sDbFiberAttrHelper.type();
    }
}
