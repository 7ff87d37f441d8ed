/*
 * Streamable box holding an sIgpLdpAutoConfigEntry array for out and inout parameters; _read
 * replaces the array with a freshly decoded one and _write encodes the current array, both through
 * sIgpLdpAutoConfigEntryListHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sIgpLdpAutoConfigEntryListHolder implements Streamable {
    public sIgpLdpAutoConfigEntry[] value;

    public sIgpLdpAutoConfigEntryListHolder() {
    }

    public sIgpLdpAutoConfigEntryListHolder(final sIgpLdpAutoConfigEntry[] value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sIgpLdpAutoConfigEntryListHelper.type();
    }

    public void _read(final InputStream in) {
        this.value = sIgpLdpAutoConfigEntryListHelper.read(in);
    }

    /**
     * The array must be set first, because a null value fails when its length is read.
     */
    public void _write(final OutputStream out) {
        sIgpLdpAutoConfigEntryListHelper.write(out, this.value);
    }
}
