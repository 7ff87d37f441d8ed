/*
 * Holds an eUniMode so it can be passed as a CORBA out or inout parameter. Each Streamable method
 * hands its work to eUniModeHelper, which reads into and writes from the public value field.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eUniModeHolder implements Streamable {
    public eUniMode value;

    public eUniModeHolder() {
    }

    public eUniModeHolder(eUniMode initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return eUniModeHelper.type();
    }

    @Override
    public void _read(InputStream inputStream) {
        value = eUniModeHelper.read(inputStream);
    }

    @Override
    public void _write(OutputStream outputStream) {
        eUniModeHelper.write(outputStream, value);
    }
}
