/*
 * Converts layer-2 port-channel actions between objects and CORBA streams or Any containers, using
 * a 32-bit long holding the code. insert sets the Any's type before writing into it. extract reads
 * the value and closes the stream on both outcomes. The enum type code is built once on first
 * request.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Generated from IDL enum "ePortChnL2Action".
*/
final public class ePortChnL2ActionHelper
{
    private static String  _id = "IDL:EtherIos/ePortChnL2Action:1.0";

    public static void insert (Any a, ePortChnL2Action that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }

    public static ePortChnL2Action extract (Any a)
    {
        InputStream istream = a.create_input_stream ();
        ePortChnL2Action result;
        try
        {
            // BAD_PARAM from an unknown code, or any other failure, passes to the catch below,
            // which closes the stream first.
            result = read (istream);
        }
        catch (Throwable e)
        {
            try
            {
                istream.close ();
            }
            catch (IOException e1)
            {
                throw new RuntimeException ("Unexpected exception " + e1.toString ());
            }
            throw e;
        }
        try
        {
            istream.close ();
            return result;
        }
        catch (IOException e)
        {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
    }

    private static TypeCode __typeCode = null;
    public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Position in this array equals the code, so L2P_FORWARD at index 1 matches code 1.
            __typeCode = ORB.init ().create_enum_tc (ePortChnL2ActionHelper.id (), "ePortChnL2Action", new String[] { "L2P_DROP",
	"L2P_FORWARD",
	"L2P_PEER"});
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static ePortChnL2Action read (InputStream istream)
    {
        return ePortChnL2Action.from_int (istream.read_long ());
    }

    public static void write (OutputStream ostream, ePortChnL2Action value)
    {
        ostream.write_long (value.value ());
    }

}
