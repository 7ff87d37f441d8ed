/*
 * Streamable box holding one sIgpLdpSync for out and inout parameters; both _read and _write
 * delegate to sIgpLdpSyncHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sIgpLdpSyncHolder implements Streamable {
    public sIgpLdpSync value;

    public sIgpLdpSyncHolder() {
    }

    public sIgpLdpSyncHolder(final sIgpLdpSync value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sIgpLdpSyncHelper.type();
    }

    public void _read(final InputStream in) {
        this.value = sIgpLdpSyncHelper.read(in);
    }

    /**
     * value must be non-null when this is called.
     */
    public void _write(final OutputStream out) {
        sIgpLdpSyncHelper.write(out, this.value);
    }
}
