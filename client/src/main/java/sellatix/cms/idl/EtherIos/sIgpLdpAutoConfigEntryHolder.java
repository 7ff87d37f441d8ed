package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable box holding one sIgpLdpAutoConfigEntry for out and inout parameters; _read replaces
 * value with a freshly decoded entry and _write encodes the current one, both through
 * sIgpLdpAutoConfigEntryHelper.
 */
public final class sIgpLdpAutoConfigEntryHolder implements Streamable {
    public sIgpLdpAutoConfigEntry value;

    public sIgpLdpAutoConfigEntryHolder() {
    }

    public sIgpLdpAutoConfigEntryHolder(final sIgpLdpAutoConfigEntry value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sIgpLdpAutoConfigEntryHelper.type();
    }

    public void _read(final InputStream in) {
        this.value = sIgpLdpAutoConfigEntryHelper.read(in);
    }

    /**
     * A holder built with the no-argument constructor has a null value, and it must be filled
     * before this call.
     */
    public void _write(final OutputStream out) {
        sIgpLdpAutoConfigEntryHelper.write(out, this.value);
    }
}
