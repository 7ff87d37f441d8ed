/*
 * Wraps a tSRLGList long array as a Streamable, passing each operation straight to
 * tSRLGListHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class tSRLGListHolder implements Streamable {

    /**
     * Must be set before _write, as tSRLGListHelper.write takes value.length; _read replaces it
     * with a new array.
     */
    public long value[] = null;

    public tSRLGListHolder() {
    }

    public tSRLGListHolder(final long[] initialValue) {
        value = initialValue;
    }

    @Override
    public void _read(final InputStream i) {
        value = tSRLGListHelper.read(i);
    }

    @Override
    public void _write(final OutputStream o) {
        tSRLGListHelper.write(o, value);
    }

    @Override
    public TypeCode _type() {
        return tSRLGListHelper.type();
    }
}
