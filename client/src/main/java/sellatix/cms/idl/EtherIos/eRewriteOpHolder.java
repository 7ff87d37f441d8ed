/*
 * Carries one eRewriteOp in the public value field for CORBA out and inout parameters, passing
 * _read, _write and _type to eRewriteOpHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eRewriteOpHolder implements Streamable {

    public eRewriteOp value;

    public eRewriteOpHolder() { }

    public eRewriteOpHolder(final eRewriteOp initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return eRewriteOpHelper.type();
    }

    public void _read(InputStream in) {
        value = eRewriteOpHelper.read(in);
    }

    /**
     * value must be set before this call, because the helper calls value() on it.
     */
    public void _write(OutputStream out) {
        eRewriteOpHelper.write(out, value);
    }

}
