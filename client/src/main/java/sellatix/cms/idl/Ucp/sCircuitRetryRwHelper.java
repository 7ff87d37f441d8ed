/*
 * Marshals the two-field sCircuitRetryRw struct for CORBA streams and Any values, and builds its
 * struct TypeCode on first use. Fields are written and read in declaration order,
 * initialRetryInterval then maxRetryInterval, each as an unsigned 16-bit value.
 */
package sellatix.cms.idl.Ucp;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

final public class sCircuitRetryRwHelper
{
    private static TypeCode _type = null;

    public static TypeCode type ()
    {

        StructMember _members0[] = null;
        ORB orb;
        // Both the ORB lookup and the member array are needed only when the cached TypeCode is
        // still missing.
        if (_type == null)
        {
            orb = ORB.init ();
            _members0 = new StructMember[2];
            // The member order and types in the TypeCode must match the order and widths used by
            // read and write below.
            _members0[0] = new StructMember ("initialRetryInterval", orb.get_primitive_tc (TCKind.from_int (4)), null);
            _members0[1] = new StructMember ("maxRetryInterval", orb.get_primitive_tc (TCKind.from_int (4)), null);
            _type = orb.create_struct_tc (id(), "sCircuitRetryRw", _members0);
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, sCircuitRetryRw that)
    {
        // The Any gets the struct TypeCode before its fields are written.
        a.type (type ());
        write (a.create_output_stream (), that);
    }

    public static sCircuitRetryRw extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            // The stream is closed after decoding, even when read throws.
            try {in.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());};
        }
    }

    public static String id ()
    {
        return _id;
    }

    private static final String _id = "IDL:Ucp/sCircuitRetryRw:1.0";

    public static sCircuitRetryRw read (org.omg.CORBA.portable.InputStream istream)
    {
        sCircuitRetryRw value = new sCircuitRetryRw ();
        // read_ushort returns a Java short, so a wire value of 40000 shows up as -25536; callers
        // must treat these fields as unsigned.
        value.initialRetryInterval = istream.read_ushort ();
        value.maxRetryInterval = istream.read_ushort ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, sCircuitRetryRw value)
    {
        // The fields are written in the same order read consumes them; swapping the two lines
        // would exchange the intervals on the receiving side.
        ostream.write_ushort (value.initialRetryInterval);
        ostream.write_ushort (value.maxRetryInterval);
    }

}
