/*
 * Represents the IDL enum eSequencing as three shared instances, PW_TX, PW_RX and PW_TX_RX, with
 * codes 0, 1 and 2 and matching int constants for use in switch statements.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eSequencing implements IDLEntity
{

    private        int __value = -1;

    public static final int _PW_TX = 0;
    public static final eSequencing PW_TX = new eSequencing( _PW_TX );
    public static final int _PW_RX = 1;
    public static final eSequencing PW_RX = new eSequencing( _PW_RX );
    public static final int _PW_TX_RX = 2;
    public static final eSequencing PW_TX_RX = new eSequencing( _PW_TX_RX );

    public int value()
    {
        return __value;
    }

    /**
     * Returns the shared constant for a code, so from_int(2) is PW_TX_RX; any other code throws
     * BAD_PARAM.
     */
    public static eSequencing from_int( int value )
    {
        switch (value)
        {
        case _PW_TX:
            return PW_TX;
        case _PW_RX:
            return PW_RX;
        case _PW_TX_RX:
            return PW_TX_RX;
        default:
            throw new BAD_PARAM();
        }
    }

    protected eSequencing( int value )
    {
        __value = value;
    }

    /**
     * Replaces a deserialized copy with the shared constant that has the same code.
     */
    Object readResolve() throws ObjectStreamException
    {
        return from_int( value() );
    }
}
