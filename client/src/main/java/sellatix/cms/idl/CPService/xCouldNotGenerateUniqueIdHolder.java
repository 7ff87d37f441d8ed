/*
 * Streamable holder for an xCouldNotGenerateUniqueId, forwarding to its helper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class xCouldNotGenerateUniqueIdHolder implements Streamable {

    public xCouldNotGenerateUniqueId value = null;

    public xCouldNotGenerateUniqueIdHolder() {
    }

    public xCouldNotGenerateUniqueIdHolder(final xCouldNotGenerateUniqueId initialValue) {
        value = initialValue;
    }

    @Override
    public void _read(final InputStream i) {
        // Throws MARSHAL unless the stream begins with this exception's id; the id read becomes
        // the new value's reason.
        value = xCouldNotGenerateUniqueIdHelper.read(i);
    }

    @Override
    public void _write(final OutputStream o) {
        // The helper writes only the id and ignores value, so a null value still writes.
        xCouldNotGenerateUniqueIdHelper.write(o, value);
    }

    @Override
    public TypeCode _type() {
        return xCouldNotGenerateUniqueIdHelper.type();
    }
}
