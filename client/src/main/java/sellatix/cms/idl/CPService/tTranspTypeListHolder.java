/*
 * Streamable holder for a tTranspTypeList int array, with reading, writing and the TypeCode all
 * handed to tTranspTypeListHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class tTranspTypeListHolder implements Streamable {

    /**
     * Null until assigned or read; _write needs it non-null because the helper reads its length.
     */
    public int value[] = null;

    public tTranspTypeListHolder() {
    }

    public tTranspTypeListHolder(final int[] initialValue) {
        value = initialValue;
    }

    @Override
    public void _read(final InputStream i) {
        value = tTranspTypeListHelper.read(i);
    }

    @Override
    public void _write(final OutputStream o) {
        tTranspTypeListHelper.write(o, value);
    }

    @Override
    public TypeCode _type() {
        return tTranspTypeListHelper.type();
    }
}
