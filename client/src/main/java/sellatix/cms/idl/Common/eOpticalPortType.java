/*
 * Typesafe enumeration of 27 optical port types, coded 0 to 26 without gaps. Each has a public int
 * code and a shared instance built from it. from_int maps a code back to its instance and value()
 * returns the code, so round trips keep identity. readResolve keeps that identity after Java
 * serialization too. The codes must stay in step with the name order in
 * eOpticalPortTypeHelper.type().
 */
package sellatix.cms.idl.Common;

/**
 * Optical Port Type
 */
public final class eOpticalPortType
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Code of this instance. The -1 initializer is always replaced by the constructor argument, so
     * every constant reports its own code.
     */
    private int value = -1;
    /**
     * Codes 0 to 5 cover ADD and DROP and then IN_/OUT_ pairs, each with the IN_ member on the
     * even code.
     */
    public static final int _ADD = 0;
    public static final eOpticalPortType ADD = new eOpticalPortType( _ADD );
    public static final int _DROP = 1;
    public static final eOpticalPortType DROP = new eOpticalPortType( _DROP );
    public static final int _IN_EXPRESS = 2;
    public static final eOpticalPortType IN_EXPRESS = new eOpticalPortType( _IN_EXPRESS );
    public static final int _OUT_EXPRESS = 3;
    public static final eOpticalPortType OUT_EXPRESS = new eOpticalPortType( _OUT_EXPRESS );
    public static final int _IN_LINE = 4;
    public static final eOpticalPortType IN_LINE = new eOpticalPortType( _IN_LINE );
    public static final int _OUT_LINE = 5;
    public static final eOpticalPortType OUT_LINE = new eOpticalPortType( _OUT_LINE );
    /**
     * Codes 6 to 11 continue the IN_/OUT_ pairs, with IN_ on even and OUT_ on odd codes.
     */
    public static final int _IN_COM = 6;
    public static final eOpticalPortType IN_COM = new eOpticalPortType( _IN_COM );
    public static final int _OUT_COM = 7;
    public static final eOpticalPortType OUT_COM = new eOpticalPortType( _OUT_COM );
    public static final int _IN_OSC = 8;
    public static final eOpticalPortType IN_OSC = new eOpticalPortType( _IN_OSC );
    public static final int _OUT_OSC = 9;
    public static final eOpticalPortType OUT_OSC = new eOpticalPortType( _OUT_OSC );
    public static final int _IN_DC = 10;
    public static final eOpticalPortType IN_DC = new eOpticalPortType( _IN_DC );
    public static final int _OUT_DC = 11;
    public static final eOpticalPortType OUT_DC = new eOpticalPortType( _OUT_DC );
    /**
     * IN_PASS_THROUGH takes code 12 alone. The pairs from code 13 onward put IN_ on odd codes.
     */
    public static final int _IN_PASS_THROUGH = 12;
    public static final eOpticalPortType IN_PASS_THROUGH = new eOpticalPortType( _IN_PASS_THROUGH );
    public static final int _IN_EXPRESS_A = 13;
    public static final eOpticalPortType IN_EXPRESS_A = new eOpticalPortType( _IN_EXPRESS_A );
    public static final int _OUT_EXPRESS_A = 14;
    public static final eOpticalPortType OUT_EXPRESS_A = new eOpticalPortType( _OUT_EXPRESS_A );
    public static final int _IN_WRK = 15;
    public static final eOpticalPortType IN_WRK = new eOpticalPortType( _IN_WRK );
    public static final int _OUT_WRK = 16;
    public static final eOpticalPortType OUT_WRK = new eOpticalPortType( _OUT_WRK );
    public static final int _IN_PROT = 17;
    public static final eOpticalPortType IN_PROT = new eOpticalPortType( _IN_PROT );
    public static final int _OUT_PROT = 18;
    public static final eOpticalPortType OUT_PROT = new eOpticalPortType( _OUT_PROT );
    public static final int _IN_RAMAN = 19;
    public static final eOpticalPortType IN_RAMAN = new eOpticalPortType( _IN_RAMAN );
    public static final int _OUT_RAMAN = 20;
    public static final eOpticalPortType OUT_RAMAN = new eOpticalPortType( _OUT_RAMAN );
    /**
     * Codes 21 to 23 are single members that have no IN_ or OUT_ prefix.
     */
    public static final int _EAD_BIDI = 21;
    public static final eOpticalPortType EAD_BIDI = new eOpticalPortType( _EAD_BIDI );
    public static final int _AD_BIDI = 22;
    public static final eOpticalPortType AD_BIDI = new eOpticalPortType( _AD_BIDI );
    public static final int _COM_BIDI = 23;
    public static final eOpticalPortType COM_BIDI = new eOpticalPortType( _COM_BIDI );
    public static final int _IN_DFB = 24;
    public static final eOpticalPortType IN_DFB = new eOpticalPortType( _IN_DFB );
    public static final int _OUT_DFB = 25;
    public static final eOpticalPortType OUT_DFB = new eOpticalPortType( _OUT_DFB );
    /**
     * IN_ASE at 26 is the highest code and has no OUT_ partner.
     */
    public static final int _IN_ASE = 26;
    public static final eOpticalPortType IN_ASE = new eOpticalPortType( _IN_ASE );

    public int value()
    {
        return value;
    }

    /**
     * Plain switch lookup from a code to its shared constant. For example, from_int(12) returns
     * IN_PASS_THROUGH and from_int(26) returns IN_ASE.
     */
    public static eOpticalPortType from_int( int value )
    {
        switch ( value )
        {
            case _ADD:
                return ADD;
            case _DROP:
                return DROP;
            case _IN_EXPRESS:
                return IN_EXPRESS;
            case _OUT_EXPRESS:
                return OUT_EXPRESS;
            case _IN_LINE:
                return IN_LINE;
            case _OUT_LINE:
                return OUT_LINE;
            case _IN_COM:
                return IN_COM;
            case _OUT_COM:
                return OUT_COM;
            case _IN_OSC:
                return IN_OSC;
            case _OUT_OSC:
                return OUT_OSC;
            case _IN_DC:
                return IN_DC;
            case _OUT_DC:
                return OUT_DC;
            case _IN_PASS_THROUGH:
                return IN_PASS_THROUGH;
            case _IN_EXPRESS_A:
                return IN_EXPRESS_A;
            case _OUT_EXPRESS_A:
                return OUT_EXPRESS_A;
            case _IN_WRK:
                return IN_WRK;
            case _OUT_WRK:
                return OUT_WRK;
            case _IN_PROT:
                return IN_PROT;
            case _OUT_PROT:
                return OUT_PROT;
            case _IN_RAMAN:
                return IN_RAMAN;
            case _OUT_RAMAN:
                return OUT_RAMAN;
            case _EAD_BIDI:
                return EAD_BIDI;
            case _AD_BIDI:
                return AD_BIDI;
            case _COM_BIDI:
                return COM_BIDI;
            case _IN_DFB:
                return IN_DFB;
            case _OUT_DFB:
                return OUT_DFB;
            case _IN_ASE:
                return IN_ASE;
            // Any code outside 0 to 26, such as 27 or -1, ends here.
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Only the constants above call this. The class is final, so no subclass can add new codes.
     */
    protected eOpticalPortType( int _value )
    {
        value = _value;
    }

    /**
     * Called by Java serialization. It returns the canonical constant for the stored code, so a
     * deserialized port type compares equal with ==.
     */
    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int( value() );
    }

}
