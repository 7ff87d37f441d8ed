/*
 * Boxes one sSubIfVlanIdentifierData in a Streamable holder for out and inout parameters. _read
 * overwrites value with a newly decoded struct, and _write sends the current one, both through
 * sSubIfVlanIdentifierDataHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sSubIfVlanIdentifierDataHolder implements Streamable {

    public sSubIfVlanIdentifierData value;

    public sSubIfVlanIdentifierDataHolder()
    {
    }

    public sSubIfVlanIdentifierDataHolder(sSubIfVlanIdentifierData value)
    {
        this.value = value;
    }

    public TypeCode _type()
    {
        return sSubIfVlanIdentifierDataHelper.type();
    }

    public void _read(InputStream input)
    {
        value = sSubIfVlanIdentifierDataHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        sSubIfVlanIdentifierDataHelper.write(output, value);
    }

}
