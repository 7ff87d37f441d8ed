/*
 * Encodes and decodes policing actions for CORBA, each as a 32-bit long carrying the action's
 * code, for example 6 for SET_MPLS_EXP_IMPOSITION_TRANSMIT. insert sets the Any's type code and
 * then writes the value. extract reads the value back and closes the stream on both the success
 * path and the failure path. The enum type code is created lazily from the shared ORB and reused
 * on later calls.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Generated from IDL enum "ePolicingAction".
*/
final public class ePolicingActionHelper
{
    private static String  _id = "IDL:EtherIos/ePolicingAction:1.0";

    public static void insert (Any a, ePolicingAction that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }

    public static ePolicingAction extract (Any a)
    {
        InputStream istream = a.create_input_stream ();
        ePolicingAction result;
        try
        {
            // A code outside 0..8 makes from_int throw BAD_PARAM, which reaches the catch below.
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
            // Rethrows the original failure after closing, unless closing itself failed with an
            // IOException.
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
            // The order of names must match the codes 0..8, because a receiver uses the position
            // in this list to resolve each code.
            __typeCode = ORB.init ().create_enum_tc (ePolicingActionHelper.id (), "ePolicingAction", new String[] { "DROP",
	"TRANSMIT",
	"SET_MPLS_EXP_TOPMOST_TRANSMIT",
	"SET_COS_TRANSMIT",
	"SET_DSCP_TRANSMIT",
	"SET_PREC_TRANSMIT",
	"SET_MPLS_EXP_IMPOSITION_TRANSMIT",
	"SET_QOS_TRANSMIT",
	"SET_DISCARD_CLASS_TRANSMIT"});
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static ePolicingAction read (InputStream istream)
    {
        return ePolicingAction.from_int (istream.read_long ());
    }

    public static void write (OutputStream ostream, ePolicingAction value)
    {
        ostream.write_long (value.value ());
    }

}
