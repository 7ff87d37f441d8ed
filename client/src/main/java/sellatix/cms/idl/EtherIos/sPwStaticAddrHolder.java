package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable wrapper around one sPwStaticAddr; its value field is public and mutable, and every
 * operation forwards to sPwStaticAddrHelper.
 */
public final class sPwStaticAddrHolder implements Streamable {
    public sPwStaticAddr value;

    public sPwStaticAddrHolder() {}

    public sPwStaticAddrHolder(sPwStaticAddr value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPwStaticAddrHelper.type();
    }

    public void _read(InputStream stream) {
        // Overwrites value with a newly built instance on each call.
        this.value = sPwStaticAddrHelper.read(stream);
    }

    public void _write(OutputStream stream) {
        sPwStaticAddrHelper.write(stream, this.value);
    }
}
