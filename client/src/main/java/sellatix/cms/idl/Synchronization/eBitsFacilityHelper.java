/*
 * Converts eBitsFacility values to and from their CORBA form. The enum TypeCode is created lazily
 * and cached in a static field. write emits the value as a long, read maps a long back through
 * from_int, and insert and extract reuse those two to carry a value inside an Any.
 */
package sellatix.cms.idl.Synchronization;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class eBitsFacilityHelper
{
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // The four names take wire positions 0 to 3, so a written long of 2 is read by a peer as
        // BITS_64K.
        _type = orb.create_enum_tc(id(), "eBitsFacility", new String[] { "BITS_T1", "BITS_E1", "BITS_64K", "BITS_2MHZ" });
        }
        return _type;
    }

    public static void insert(Any a, eBitsFacility e)
    { 
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, e);
    }

    public static eBitsFacility extract(Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        eBitsFacility returnValue = null;
        try
        {
            // The finally block closes the stream whether read returns or throws; if close itself
            // fails, its RuntimeException replaces any exception from read.
            returnValue = read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException ex)
            {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
        return returnValue;
    }

    public static String id()
    {
        return "IDL:Synchronization/eBitsFacility:1.0";
    }

    public static eBitsFacility read(org.omg.CORBA.portable.InputStream in)
    {
        return eBitsFacility.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eBitsFacility e)
    {
        out.write_long(e.value());
    }
}
