/*
 * Holds an sOdu1Bw in a mutable value field for out and inout parameters, and sends the Streamable
 * calls to sOdu1BwHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sOdu1BwHolder implements Streamable
{
    public sOdu1Bw value;

    public sOdu1BwHolder ()
    {
    }

    public sOdu1BwHolder (sOdu1Bw initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type ()
    {
        return sOdu1BwHelper.type();
    }

    @Override
    public void _read (InputStream i)
    {
        // Assigns a newly read object, replacing whatever value held before.
        value = sOdu1BwHelper.read(i);
    }

    @Override
    public void _write (OutputStream o)
    {
        sOdu1BwHelper.write(o, value);
    }

}
