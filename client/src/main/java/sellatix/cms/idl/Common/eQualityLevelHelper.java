/*
 * Marshals eQualityLevel values for CORBA. type() builds and caches an enum TypeCode with eighteen
 * members. insert and extract pass a value through an Any using write and read. A value is carried
 * as a CORBA long holding its code and is rebuilt by eQualityLevel.from_int, and extract closes
 * its stream in every outcome.
 */
package sellatix.cms.idl.Common;

import java.io.IOException;

/**
 * Quality Level
 */
public final class eQualityLevelHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            org.omg.CORBA.ORB output = org.omg.CORBA.ORB.init();
            // The eighteen names occupy positions 0 to 17. For example, PRS is member 0 and
            // RES_SDH is member 17, so the list order must match the codes that write sends.
            _type =
            output.create_enum_tc( id(), "eQualityLevel", new String[] {
                "PRS", "STU", "ST2", "TNC", "ST3E", "ST3", "SMC", "ST4", "DUS", "RES",
                "G811", "STU_SDH", "G812T", "G812L", "SETS", "DUS_SDH", "SSM_FAILED",
                "RES_SDH"
            } );
        }
        return _type;
    }

    public static void insert( org.omg.CORBA.Any a, eQualityLevel that )
    {
        a.type( type() );
        write( a.create_output_stream(), that );
    }

    public static eQualityLevel extract( org.omg.CORBA.Any a )
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
        eQualityLevel result;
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
                // The checked IOException from close is rethrown unchecked, and it then replaces
                // the read error.
                throw new RuntimeException( "Unexpected exception " + e1.toString() );
            }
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
        return "IDL:Common/eQualityLevel:1.0";
    }

    public static eQualityLevel read( org.omg.CORBA.portable.InputStream istream )
    {
        return eQualityLevel.from_int( istream.read_long() );
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, eQualityLevel value )
    {
        // The code goes out as a CORBA long, so read must use read_long to match.
        ostream.write_long( value.value() );
    }

}
