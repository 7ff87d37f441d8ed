package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable carrier for one sPwVfiData in a public value field, with every operation forwarded to
 * sPwVfiDataHelper.
 */
public final class sPwVfiDataHolder implements Streamable {
    public sPwVfiData value;

    public sPwVfiDataHolder() {}

    public sPwVfiDataHolder(sPwVfiData value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPwVfiDataHelper.type();
    }

    public void _read(InputStream stream) {
        // Each read replaces value with a newly built object.
        this.value = sPwVfiDataHelper.read(stream);
    }

    public void _write(OutputStream stream) {
        sPwVfiDataHelper.write(stream, this.value);
    }
}
