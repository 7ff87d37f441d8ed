/*
 * Holds one sPTSystemAttr for CORBA out and inout parameters; _type, _read and _write all go
 * through sPTSystemAttrHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sPTSystemAttrHolder implements Streamable {
    public sPTSystemAttr value;

    public sPTSystemAttrHolder() {
    }

    public sPTSystemAttrHolder(sPTSystemAttr value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPTSystemAttrHelper.type();
    }

    public void _read(InputStream input) {
        value = sPTSystemAttrHelper.read(input);
    }

    /**
     * A null value fails inside the helper, which reads the fields of the object directly.
     */
    public void _write(OutputStream output) {
        sPTSystemAttrHelper.write(output, value);
    }
}
