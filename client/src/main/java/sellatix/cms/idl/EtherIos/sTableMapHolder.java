/*
 * Wraps one sTableMap in a Streamable box for out and inout parameters, passing its type, decoding
 * and encoding straight to sTableMapHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sTableMapHolder implements Streamable {

    public sTableMap value;

    public sTableMapHolder()
    {
    }

    public sTableMapHolder(sTableMap value)
    {
        this.value = value;
    }

    public TypeCode _type()
    {
        return sTableMapHelper.type();
    }

    public void _read(InputStream input)
    {
        value = sTableMapHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        sTableMapHelper.write(output, value);
    }

}
