/*
 * Holds one sPolicyMap for CORBA out and inout parameters, with _type, _read and _write handed to
 * sPolicyMapHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sPolicyMapHolder implements Streamable {
    public sPolicyMap value;

    public sPolicyMapHolder() {
    }

    public sPolicyMapHolder(sPolicyMap value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPolicyMapHelper.type();
    }

    /**
     * The helper's result replaces value; a name over 41 characters makes this throw BAD_PARAM
     * instead.
     */
    public void _read(InputStream input) {
        value = sPolicyMapHelper.read(input);
    }

    public void _write(OutputStream output) {
        sPolicyMapHelper.write(output, value);
    }
}
