/*
 * Writes layer-2 protocol selectors to CORBA streams as a 32-bit long code, reads them back
 * through from_int, and wraps both operations for Any containers. insert stamps the Any with the
 * type code before writing. extract closes its stream after reading whether the read succeeds or
 * fails. The type code is created on first use and reused.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Generated from IDL enum "ePortChnL2Protocol".
*/
final public class ePortChnL2ProtocolHelper
{
    private static String  _id = "IDL:EtherIos/ePortChnL2Protocol:1.0";

    public static void insert (Any a, ePortChnL2Protocol that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }

    public static ePortChnL2Protocol extract (Any a)
    {
        InputStream istream = a.create_input_stream ();
        ePortChnL2Protocol result;
        try
        {
            // An unknown code makes this throw BAD_PARAM, which is rethrown below after the stream
            // is closed.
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
                // A failure while closing replaces the original read error with this
                // RuntimeException.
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
            // Listed in code order, so index 8 names L2P_PAGP with code 8.
            __typeCode = ORB.init ().create_enum_tc (ePortChnL2ProtocolHelper.id (), "ePortChnL2Protocol", new String[] { "L2P_NONE",
	"L2P_NOT_APPLICABLE",
	"L2P_CDP",
	"L2P_DOT1X",
	"L2P_DTP",
	"L2P_VTP",
	"L2P_STP",
	"L2P_LACP",
	"L2P_PAGP"});
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static ePortChnL2Protocol read (InputStream istream)
    {
        return ePortChnL2Protocol.from_int (istream.read_long ());
    }

    public static void write (OutputStream ostream, ePortChnL2Protocol value)
    {
        ostream.write_long (value.value ());
    }

}
