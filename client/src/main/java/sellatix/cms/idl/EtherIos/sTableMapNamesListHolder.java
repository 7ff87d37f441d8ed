/*
 * Holds a String array in a Streamable box for out and inout parameters. _read replaces the array
 * with a freshly decoded one, and _write sends it, both through sTableMapNamesListHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sTableMapNamesListHolder implements Streamable {

    public String value[];

    public sTableMapNamesListHolder()
    {
    }

    public sTableMapNamesListHolder(String[] value)
    {
        this.value = value;
    }

    public TypeCode _type()
    {
        return sTableMapNamesListHelper.type();
    }

    public void _read(InputStream input)
    {
        value = sTableMapNamesListHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        sTableMapNamesListHelper.write(output, value);
    }

}
