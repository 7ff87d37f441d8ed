/*
 * Represents the IDL enum eRsvpGracefulMode as three shared instances, UNPROV, FULL and
 * HELP_NEIGH, coded 0, 1 and 2. from_int maps a code to its instance, and readResolve makes
 * deserialized copies equal to the shared instances by identity.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eRsvpGracefulMode implements IDLEntity
{

    private        int __value = -1;

    public static final int _UNPROV = 0;
    public static final eRsvpGracefulMode UNPROV = new eRsvpGracefulMode( _UNPROV );
    public static final int _FULL = 1;
    public static final eRsvpGracefulMode FULL = new eRsvpGracefulMode( _FULL );
    public static final int _HELP_NEIGH = 2;
    public static final eRsvpGracefulMode HELP_NEIGH = new eRsvpGracefulMode( _HELP_NEIGH );

    public int value()
    {
        return __value;
    }

    public static eRsvpGracefulMode from_int( int value )
    {
        // Any code outside 0 to 2, such as 3, throws BAD_PARAM instead of producing a new
        // instance.
        switch (value)
        {
        case _UNPROV:
            return UNPROV;
        case _FULL:
            return FULL;
        case _HELP_NEIGH:
            return HELP_NEIGH;
        default:
            throw new BAD_PARAM();
        }
    }

    protected eRsvpGracefulMode( int value )
    {
        __value = value;
    }

    Object readResolve() throws ObjectStreamException
    {
        return from_int( value() );
    }
}
