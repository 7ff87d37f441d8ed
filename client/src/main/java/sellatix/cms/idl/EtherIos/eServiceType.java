/*
 * Represents the IDL enum eServiceType as twelve shared instances coded 0 through 11, each with an
 * int constant for switch statements. from_int turns a code into its instance and value() returns
 * the code, so the pair round-trips. readResolve sends deserialized objects through from_int, so
 * only the shared instances stay in use.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eServiceType implements IDLEntity
{

    /**
     * The constructor sets this, so the -1 start value never shows through the constants.
     */
    private        int __value = -1;

    public static final int _INVALID_SER = 0;
    public static final eServiceType INVALID_SER = new eServiceType( _INVALID_SER );
    public static final int _EVC_SER = 1;
    public static final eServiceType EVC_SER = new eServiceType( _EVC_SER );
    public static final int _EVC_EPL = 2;
    public static final eServiceType EVC_EPL = new eServiceType( _EVC_EPL );
    public static final int _EVC_EVPL = 3;
    public static final eServiceType EVC_EVPL = new eServiceType( _EVC_EVPL );
    public static final int _EVC_EPLAN = 4;
    public static final eServiceType EVC_EPLAN = new eServiceType( _EVC_EPLAN );
    public static final int _EVC_EVPLAN = 5;
    public static final eServiceType EVC_EVPLAN = new eServiceType( _EVC_EVPLAN );
    public static final int _PW = 6;
    public static final eServiceType PW = new eServiceType( _PW );
    public static final int _TUNNEL_TE = 7; 
    public static final eServiceType TUNNEL_TE = new eServiceType( _TUNNEL_TE );
    public static final int _TUNNEL_TE_PATH_OPTION = 8;
    public static final eServiceType TUNNEL_TE_PATH_OPTION = new eServiceType( _TUNNEL_TE_PATH_OPTION );
    public static final int _TUNNEL_TP = 9;
    public static final eServiceType TUNNEL_TP = new eServiceType( _TUNNEL_TP );
    public static final int _VPLS = 10;
    public static final eServiceType VPLS = new eServiceType( _VPLS );
    /**
     * MAX_STYPE is an ordinary member with code 11, and from_int accepts it like any other.
     */
    public static final int _MAX_STYPE = 11;
    public static final eServiceType MAX_STYPE = new eServiceType( _MAX_STYPE );

    public int value()
    {
        return __value;
    }

    public static eServiceType from_int( int value )
    {
        // For example, from_int(6) returns PW and from_int(12) throws BAD_PARAM. Adding a member
        // needs a constant above, a case here and a name at the same position in the helper's
        // TypeCode.
        switch (value)
        {
        case _INVALID_SER:
            return INVALID_SER;
        case _EVC_SER:
            return EVC_SER;
        case _EVC_EPL:
            return EVC_EPL;
        case _EVC_EVPL:
            return EVC_EVPL;
        case _EVC_EPLAN:
            return EVC_EPLAN;
        case _EVC_EVPLAN:
            return EVC_EVPLAN;
        case _PW:
            return PW;
        case _TUNNEL_TE:
            return TUNNEL_TE;
        case _TUNNEL_TE_PATH_OPTION:
            return TUNNEL_TE_PATH_OPTION;
        case _TUNNEL_TP:
            return TUNNEL_TP;
        case _VPLS:
            return VPLS;
        case _MAX_STYPE:
            return MAX_STYPE;
        default:
            throw new BAD_PARAM();
        }
    }

    protected eServiceType( int value )
    {
        __value = value;
    }

    /**
     * Without this method, Java deserialization would create a second object with the same code,
     * and that object would fail == checks.
     */
    Object readResolve() throws ObjectStreamException
    {
        return from_int( value() );
    }

}
