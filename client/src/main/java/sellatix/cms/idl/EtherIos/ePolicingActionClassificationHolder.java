/*
 * Boxes one policing outcome in a mutable Streamable wrapper so it can be filled from or written
 * to a CORBA stream. Reading, writing and the type code are all delegated to the helper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL enum "ePolicingActionClassification".
*/
final public class ePolicingActionClassificationHolder
    implements Streamable
{
    /**
     * Stays null until it is set or read; calling _write while it is null fails with a
     * NullPointerException inside the helper.
     */
    public ePolicingActionClassification value = null;

    public ePolicingActionClassificationHolder ()
    {
    }

    public ePolicingActionClassificationHolder (ePolicingActionClassification initial)
    {
        value = initial;
    }

    public void _read (InputStream i)
    {
        value = ePolicingActionClassificationHelper.read (i);
    }

    public void _write (OutputStream o)
    {
        ePolicingActionClassificationHelper.write (o,value);
    }

    public TypeCode _type ()
    {
        return ePolicingActionClassificationHelper.type ();
    }

}
