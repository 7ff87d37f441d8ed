package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holds a single sPwVCCVConfig for the CORBA Streamable interface; _type, _read and _write
 * delegate to sPwVCCVConfigHelper.
 */
public final class sPwVCCVConfigHolder implements Streamable {
    public sPwVCCVConfig value;

    public sPwVCCVConfigHolder() {}

    public sPwVCCVConfigHolder(sPwVCCVConfig value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPwVCCVConfigHelper.type();
    }

    public void _read(InputStream stream) {
        // Assigns a fresh instance rather than mutating the old one.
        this.value = sPwVCCVConfigHelper.read(stream);
    }

    public void _write(OutputStream stream) {
        sPwVCCVConfigHelper.write(stream, this.value);
    }
}
