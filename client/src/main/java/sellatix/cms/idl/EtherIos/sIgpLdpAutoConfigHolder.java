/*
 * Streamable box holding one sIgpLdpAutoConfig for out and inout parameters; _read and _write
 * delegate to sIgpLdpAutoConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sIgpLdpAutoConfigHolder implements Streamable {
    public sIgpLdpAutoConfig value;

    public sIgpLdpAutoConfigHolder() {
    }

    public sIgpLdpAutoConfigHolder(final sIgpLdpAutoConfig value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sIgpLdpAutoConfigHelper.type();
    }

    public void _read(final InputStream in) {
        this.value = sIgpLdpAutoConfigHelper.read(in);
    }

    /**
     * value must be set first, because the no-argument constructor leaves it null.
     */
    public void _write(final OutputStream out) {
        sIgpLdpAutoConfigHelper.write(out, this.value);
    }
}
