package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable wrapper holding one sPwVfiPoint2PointData in a public mutable value field; _type,
 * _read and _write all delegate to sPwVfiPoint2PointDataHelper.
 */
public final class sPwVfiPoint2PointDataHolder implements Streamable {
    public sPwVfiPoint2PointData value;

    public sPwVfiPoint2PointDataHolder() {}

    public sPwVfiPoint2PointDataHolder(sPwVfiPoint2PointData value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPwVfiPoint2PointDataHelper.type();
    }

    public void _read(InputStream stream) {
        // Replaces value with a freshly read object instead of updating the current one.
        this.value = sPwVfiPoint2PointDataHelper.read(stream);
    }

    public void _write(OutputStream stream) {
        sPwVfiPoint2PointDataHelper.write(stream, this.value);
    }
}
