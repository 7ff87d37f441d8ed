/*
 * Represents the IDL enum eSerState as the shared instances DOWN, UP and STANDBY, with codes 0, 1
 * and 2. from_int and readResolve hand back one of these shared instances, so == comparison works.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eSerState implements IDLEntity
{

    private        int __value = -1;

    public static final int _DOWN = 0;
    public static final eSerState DOWN = new eSerState( _DOWN );
    public static final int _UP = 1;
    public static final eSerState UP = new eSerState( _UP );
    public static final int _STANDBY = 2;
    public static final eSerState STANDBY = new eSerState( _STANDBY );

    public int value()
    {
        return __value;
    }

    /**
     * For example, from_int(1) gives UP, while 3 or -1 throws BAD_PARAM.
     */
    public static eSerState from_int( int value )
    {
        switch (value)
        {
        case _DOWN:
            return DOWN;
        case _UP:
            return UP;
        case _STANDBY:
            return STANDBY;
        default:
            throw new BAD_PARAM();
        }
    }

    protected eSerState( int value )
    {
        __value = value;
    }

    Object readResolve() throws ObjectStreamException
    {
        return from_int( value() );
    }
}
