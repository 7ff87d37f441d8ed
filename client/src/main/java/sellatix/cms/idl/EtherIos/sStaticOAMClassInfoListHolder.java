/*
 * Holds an sStaticOAMClassInfo array in a Streamable box for out and inout parameters. _read
 * replaces the field with a freshly decoded array, and _write sends the current array, both
 * through sStaticOAMClassInfoListHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStaticOAMClassInfoListHolder implements Streamable {

    public sStaticOAMClassInfo value[];

    public sStaticOAMClassInfoListHolder()
    {
    }

    public sStaticOAMClassInfoListHolder(sStaticOAMClassInfo[] value)
    {
        this.value = value;
    }

    public TypeCode _type()
    {
        return sStaticOAMClassInfoListHelper.type();
    }

    public void _read(InputStream input)
    {
        // Assigns a new array rather than filling the existing one in place.
        value = sStaticOAMClassInfoListHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        sStaticOAMClassInfoListHelper.write(output, value);
    }

}
