/*
 * Holds one eServiceType in the public value field so CORBA out and inout parameters can fill it,
 * with _read, _write and _type passed to eServiceTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eServiceTypeHolder implements Streamable {

    public eServiceType value;

    public eServiceTypeHolder() { }

    public eServiceTypeHolder(final eServiceType initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return eServiceTypeHelper.type();
    }

    public void _read(InputStream in) {
        value = eServiceTypeHelper.read(in);
    }

    /**
     * value must be set before this call, because the helper calls value() on it.
     */
    public void _write(OutputStream out) {
        eServiceTypeHelper.write(out, value);
    }

}
