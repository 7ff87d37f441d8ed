/*
 * Carries one layer-2 protocol selector in a mutable Streamable box for CORBA stream transfer,
 * delegating all encoding and the type code to the helper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL enum "ePortChnL2Protocol".
*/
final public class ePortChnL2ProtocolHolder
    implements Streamable
{
    /**
     * Null until assigned or read; _write on null fails with NullPointerException.
     */
    public ePortChnL2Protocol value = null;

    public ePortChnL2ProtocolHolder ()
    {
    }

    public ePortChnL2ProtocolHolder (ePortChnL2Protocol initial)
    {
        value = initial;
    }

    public void _read (InputStream i)
    {
        value = ePortChnL2ProtocolHelper.read (i);
    }

    public void _write (OutputStream o)
    {
        ePortChnL2ProtocolHelper.write (o,value);
    }

    public TypeCode _type ()
    {
        return ePortChnL2ProtocolHelper.type ();
    }

}
