/*
 * Wraps an sActionStatus for use as a CORBA out or inout parameter and forwards every Streamable
 * call to sActionStatusHelper. The no-arg constructor leaves value null, and _write on a null
 * value throws NullPointerException inside the helper's write.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sActionStatusHolder
        implements Streamable {
    public sActionStatus value;

    public sActionStatusHolder() {
    }

    public sActionStatusHolder(sActionStatus initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return sActionStatusHelper.type();
    }

    @Override
    public void _read(InputStream inputStream) {
        value = sActionStatusHelper.read(inputStream);
    }

    @Override
    public void _write(OutputStream outputStream) {
        sActionStatusHelper.write(outputStream, value);
    }
}
