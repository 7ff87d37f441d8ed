/*
 * Wraps one policing action in a mutable Streamable box so a CORBA stream can read into it or
 * write from it. Stream encoding and the type code are delegated to the helper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL enum "ePolicingAction".
*/
final public class ePolicingActionHolder
    implements Streamable
{
    /**
     * Starts null; _write with a null value throws NullPointerException.
     */
    public ePolicingAction value = null;

    public ePolicingActionHolder ()
    {
    }

    public ePolicingActionHolder (ePolicingAction initial)
    {
        value = initial;
    }

    public void _read (InputStream i)
    {
        value = ePolicingActionHelper.read (i);
    }

    public void _write (OutputStream o)
    {
        ePolicingActionHelper.write (o,value);
    }

    public TypeCode _type ()
    {
        return ePolicingActionHelper.type ();
    }

}
