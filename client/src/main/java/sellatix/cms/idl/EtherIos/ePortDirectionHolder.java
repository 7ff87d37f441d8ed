/*
 * Boxes one port direction in a mutable Streamable wrapper, with reading, writing and the type
 * code delegated to the helper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL enum "ePortDirection".
*/
final public class ePortDirectionHolder
    implements Streamable
{
    /**
     * Null by default; writing while it is null throws NullPointerException.
     */
    public ePortDirection value = null;

    public ePortDirectionHolder ()
    {
    }

    public ePortDirectionHolder (ePortDirection initial)
    {
        value = initial;
    }

    public void _read (InputStream i)
    {
        value = ePortDirectionHelper.read (i);
    }

    public void _write (OutputStream o)
    {
        ePortDirectionHelper.write (o,value);
    }

    public TypeCode _type ()
    {
        return ePortDirectionHelper.type ();
    }

}
