/*
 * Marshals eOpticalPortType values for CORBA. type() lazily builds and caches an enum TypeCode
 * whose member names follow the codes 0 to 26. insert and extract wrap a value in an Any or unwrap
 * it through write and read. read takes a CORBA long and resolves it through
 * eOpticalPortType.from_int, so an unknown code ends in BAD_PARAM. extract closes its stream
 * whether or not reading succeeds.
 */
package sellatix.cms.idl.Common;

import java.io.IOException;

/**
 * Optical Port Type
 */
public final class eOpticalPortTypeHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            org.omg.CORBA.ORB output = org.omg.CORBA.ORB.init();
            // Position in this list must equal the code in eOpticalPortType. For example, index 12
            // holds IN_PASS_THROUGH to match _IN_PASS_THROUGH = 12, and index 26 holds IN_ASE.
            _type =
            output.create_enum_tc( id(), "eOpticalPortType", new String[] {
                "ADD", "DROP", "IN_EXPRESS", "OUT_EXPRESS", "IN_LINE",
                "OUT_LINE", "IN_COM", "OUT_COM", "IN_OSC", "OUT_OSC",
                "IN_DC", "OUT_DC", "IN_PASS_THROUGH", "IN_EXPRESS_A",
                "OUT_EXPRESS_A", "IN_WRK", "OUT_WRK", "IN_PROT",
                "OUT_PROT", "IN_RAMAN", "OUT_RAMAN", "EAD_BIDI", "AD_BIDI",
                "COM_BIDI", "IN_DFB", "OUT_DFB", "IN_ASE"
            } );
        }
        return _type;
    }

    public static void insert( org.omg.CORBA.Any a, eOpticalPortType that )
    {
        a.type( type() );
        write( a.create_output_stream(), that );
    }

    public static eOpticalPortType extract( org.omg.CORBA.Any a )
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
        eOpticalPortType result;
        try
        {
            result = read( istream );
        }
        catch ( Throwable e )
        {
            try
            {
                istream.close();
            }
            catch ( IOException e1 )
            {
                throw new RuntimeException( "Unexpected exception " + e1.toString() );
            }
            // The read error is passed on unchanged once the stream has been closed.
            throw e;
        }
        try
        {
            istream.close();
            return result;
        }
        catch ( IOException e )
        {
            throw new RuntimeException( "Unexpected exception " + e.toString() );
        }
    }

    public static String id()
    {
        return "IDL:Common/eOpticalPortType:1.0";
    }

    public static eOpticalPortType read( org.omg.CORBA.portable.InputStream istream )
    {
        // A long outside 0 to 26 makes from_int throw BAD_PARAM.
        return eOpticalPortType.from_int( istream.read_long() );
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, eOpticalPortType value )
    {
        ostream.write_long( value.value() );
    }

}
