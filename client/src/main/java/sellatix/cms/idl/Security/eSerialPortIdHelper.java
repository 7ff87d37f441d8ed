/*
 * Marshals eSerialPortId for CORBA. The value goes on the wire as one long holding its integer
 * code, and from_int converts that code back on read. type() creates the two-member enum TypeCode
 * once. insert and extract use it together with write and read.
 */
package sellatix.cms.idl.Security;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class eSerialPortIdHelper
{
    private static TypeCode _type = null;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // Index 0 names CRAFT_PORT_A and index 1 names CRAFT_PORT_B, matching the codes read
            // and write carry.
            _type = org.omg.CORBA.ORB.init ().create_enum_tc
                          (sellatix.cms.idl.Security.eSerialPortIdHelper.id (),
                           "eSerialPortId",
                           new String[] { "CRAFT_PORT_A",
                                          "CRAFT_PORT_B" });
        }
        return _type;
    }

    public static void insert (Any a, eSerialPortId s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }

    public static eSerialPortId extract (Any a)
    {
        // The Any's content is read through a fresh input stream, which is closed when read
        // finishes or fails.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            try
            {
                in.close ();
            }
            catch (IOException ex)
            {
                throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
        }
    }


    public static String id ()
    {
        return "IDL:Security/eSerialPortId:1.0";
    }

    public static eSerialPortId read (org.omg.CORBA.portable.InputStream in)
    {
        // The long is handed to from_int unchanged, so any checking of the code happens there.
        return eSerialPortId.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eSerialPortId s)
    {
        out.write_long (s.value ());
    }

}
