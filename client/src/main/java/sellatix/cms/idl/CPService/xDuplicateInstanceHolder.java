/*
 * Streamable holder for an xDuplicateInstance that hands all marshalling to
 * xDuplicateInstanceHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class xDuplicateInstanceHolder implements Streamable {

    public xDuplicateInstance value = null;

    public xDuplicateInstanceHolder() {
    }

    public xDuplicateInstanceHolder(final xDuplicateInstance initialValue) {
        value = initialValue;
    }

    @Override
    public void _read(final InputStream i) {
        // Fails with MARSHAL on a wrong id and BAD_PARAM on a message over 256 characters.
        value = xDuplicateInstanceHelper.read(i);
    }

    @Override
    public void _write(final OutputStream o) {
        // value must be non-null, because the helper reads value.message after writing the id.
        xDuplicateInstanceHelper.write(o, value);
    }

    @Override
    public TypeCode _type() {
        return xDuplicateInstanceHelper.type();
    }
}
