/*
 * Wraps one sPwSOAMClassConfig in a public mutable value field so it can travel through the CORBA
 * Streamable interface; _type, _read and _write all delegate to sPwSOAMClassConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sPwSOAMClassConfigHolder implements Streamable {
    public sPwSOAMClassConfig value;

    public sPwSOAMClassConfigHolder() {}

    public sPwSOAMClassConfigHolder(sPwSOAMClassConfig value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPwSOAMClassConfigHelper.type();
    }

    public void _read(InputStream stream) {
        // Replaces value with a freshly read instance instead of filling the existing object.
        this.value = sPwSOAMClassConfigHelper.read(stream);
    }

    public void _write(OutputStream stream) {
        sPwSOAMClassConfigHelper.write(stream, this.value);
    }
}
