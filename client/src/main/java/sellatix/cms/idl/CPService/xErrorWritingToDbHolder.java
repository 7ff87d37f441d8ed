/*
 * Streamable holder for an xErrorWritingToDb, delegating to xErrorWritingToDbHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class xErrorWritingToDbHolder implements Streamable {

    public xErrorWritingToDb value = null;

    public xErrorWritingToDbHolder() {
    }

    public xErrorWritingToDbHolder(final xErrorWritingToDb initialValue) {
        value = initialValue;
    }

    @Override
    public void _read(final InputStream i) {
        // Throws MARSHAL if the stream's leading id is not this exception's.
        value = xErrorWritingToDbHelper.read(i);
    }

    @Override
    public void _write(final OutputStream o) {
        // Accepts a null value, since the helper writes only the id.
        xErrorWritingToDbHelper.write(o, value);
    }

    @Override
    public TypeCode _type() {
        return xErrorWritingToDbHelper.type();
    }
}
