/*
 * Marshals sInfo, an interface type plus the flags channelized and usableAsTimingSource, into
 * CORBA Any objects and portable streams. The enum goes through eInterfaceTypeHelper and the two
 * flags are written directly as booleans, in the order the TypeCode lists them.
 * sDs123AttributesHelper embeds this struct, so its layout also fixes part of that record's wire
 * form.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

public final class sInfoHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            // The two flags share one primitive kind that must match the read_boolean and
            // write_boolean calls below.
            _type = org.omg.CORBA.ORB.init ().create_struct_tc (sInfoHelper.id (), "sInfo",  new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("interfaceType", eInterfaceTypeHelper.type (), null), new org.omg.CORBA.StructMember ("channelized", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null), new org.omg.CORBA.StructMember ("usableAsTimingSource", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null) });
        }
        return _type;
    }
    public static void insert (org.omg.CORBA.Any a, sInfo that)
    {
        // The Any gets the cached sInfo TypeCode before the value is written into its output
        // stream.
        a.type (type ());
        write (a.create_output_stream (), that);
    }
    public static sInfo extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
        sInfo value;
        try {
            value = read (istream);
        } catch (Throwable e) {
            try {
                istream.close ();
            } catch (IOException e1) {
                throw new RuntimeException ("Unexpected exception " + e1.toString ());
            }
            throw e;
        }
        try {
            istream.close ();
            return value;
        } catch (IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
    }
    public static String id ()
    {
        return "IDL:Ds123Media/sInfo:1.0";
    }
    public static sInfo read (org.omg.CORBA.portable.InputStream istream)
    {
        sInfo value = new sInfo ();
        value.interfaceType = eInterfaceTypeHelper.read (istream);
        // channelized is read before usableAsTimingSource, matching write; exchanging the two
        // calls on one side only would swap the flags without any error.
        value.channelized = istream.read_boolean ();
        value.usableAsTimingSource = istream.read_boolean ();
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, sInfo value)
    {
        eInterfaceTypeHelper.write (ostream, value.interfaceType);
        ostream.write_boolean (value.channelized);
        ostream.write_boolean (value.usableAsTimingSource);
    }
}
