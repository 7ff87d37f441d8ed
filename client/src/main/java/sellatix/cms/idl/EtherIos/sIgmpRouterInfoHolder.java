/*
 * Wraps an sIgmpRouterInfo in a mutable Streamable box for out and inout parameters; _read
 * replaces value with a newly decoded struct and _write encodes the current one, both through
 * sIgmpRouterInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sIgmpRouterInfoHolder implements Streamable {
    public sIgmpRouterInfo value;

    public sIgmpRouterInfoHolder() {
    }

    public sIgmpRouterInfoHolder(final sIgmpRouterInfo value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sIgmpRouterInfoHelper.type();
    }

    public void _read(final InputStream in) {
        this.value = sIgmpRouterInfoHelper.read(in);
    }

    /**
     * value must be set first, because the no-argument constructor leaves it null.
     */
    public void _write(final OutputStream out) {
        sIgmpRouterInfoHelper.write(out, this.value);
    }
}
