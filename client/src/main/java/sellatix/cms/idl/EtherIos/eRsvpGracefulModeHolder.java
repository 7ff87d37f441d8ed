/*
 * Wraps one eRsvpGracefulMode in the public value field so it can be passed as a CORBA out or
 * inout parameter; _read and _write hand their work to eRsvpGracefulModeHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eRsvpGracefulModeHolder implements Streamable
{
    public eRsvpGracefulMode value;

    public eRsvpGracefulModeHolder()
    {
    }

    public eRsvpGracefulModeHolder( eRsvpGracefulMode initial )
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return eRsvpGracefulModeHelper.type();
    }

    public void _read( InputStream in )
    {
        value = eRsvpGracefulModeHelper.read( in );
    }

    /**
     * value must be set first, because the helper calls value() on it.
     */
    public void _write( OutputStream out )
    {
        eRsvpGracefulModeHelper.write( out, value );
    }

}
