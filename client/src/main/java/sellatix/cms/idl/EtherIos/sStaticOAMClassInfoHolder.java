/*
 * Wraps one sStaticOAMClassInfo in a mutable Streamable box so it can act as an out or inout
 * argument. The no-argument constructor leaves value null, and reading, writing and the TypeCode
 * all go through sStaticOAMClassInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStaticOAMClassInfoHolder implements Streamable {

    public sStaticOAMClassInfo value;

    public sStaticOAMClassInfoHolder()
    {
    }

    public sStaticOAMClassInfoHolder(sStaticOAMClassInfo value)
    {
        this.value = value;
    }

    public TypeCode _type()
    {
        return sStaticOAMClassInfoHelper.type();
    }

    public void _read(InputStream input)
    {
        value = sStaticOAMClassInfoHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        sStaticOAMClassInfoHelper.write(output, value);
    }

}
