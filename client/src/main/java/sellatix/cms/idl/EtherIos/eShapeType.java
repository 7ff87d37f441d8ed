/*
 * Represents the IDL enum eShapeType as three shared instances, AVERAGE, PEAK and ADAPTIVE, coded
 * 0, 1 and 2, with from_int mapping each code back to its instance.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eShapeType implements IDLEntity
{

    private        int __value = -1;

    public static final int _AVERAGE = 0;
    public static final eShapeType AVERAGE = new eShapeType( _AVERAGE );
    public static final int _PEAK = 1;
    public static final eShapeType PEAK = new eShapeType( _PEAK );
    public static final int _ADAPTIVE = 2;
    public static final eShapeType ADAPTIVE = new eShapeType( _ADAPTIVE );

    public int value()
    {
        return __value;
    }

    public static eShapeType from_int( int value )
    {
        // from_int(2) returns ADAPTIVE, and any code outside 0 to 2 throws BAD_PARAM rather than
        // creating an instance.
        switch (value)
        {
        case _AVERAGE:
            return AVERAGE;
        case _PEAK:
            return PEAK;
        case _ADAPTIVE:
            return ADAPTIVE;
        default:
            throw new BAD_PARAM();
        }
    }

    protected eShapeType( int value )
    {
        __value = value;
    }

    /**
     * Keeps deserialized objects identical to the shared constants by returning the constant for
     * the same code.
     */
    Object readResolve() throws ObjectStreamException
    {
        return from_int( value() );
    }
}
