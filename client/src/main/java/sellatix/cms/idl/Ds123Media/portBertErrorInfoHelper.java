/*
 * Marshals portBertErrorInfo, an error count plus an error rate, into CORBA Any objects and
 * portable streams. The count is written directly as a 64-bit longlong and the rate is handed to
 * eErrorRateHelper, in that fixed order for both read and write. type() caches the struct TypeCode
 * after the first call.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

public final class portBertErrorInfoHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            // The primitive kind given for errorCount has to stay in step with the read_longlong
            // and write_longlong calls below, and the rate's TypeCode comes from its own helper.
            _type = org.omg.CORBA.ORB.init ().create_struct_tc (portBertErrorInfoHelper.id (), "portBertErrorInfo",  new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("errorCount", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (23)), null), new org.omg.CORBA.StructMember ("errorRate", eErrorRateHelper.type (), null) });
        }
        return _type;
    }
    public static void insert (org.omg.CORBA.Any a, portBertErrorInfo that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }
    public static portBertErrorInfo extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
        portBertErrorInfo value;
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
        return "IDL:Ds123Media/portBertErrorInfo:1.0";
    }
    public static portBertErrorInfo read (org.omg.CORBA.portable.InputStream istream)
    {
        portBertErrorInfo value = new portBertErrorInfo ();
        // Count first, eight bytes, then the rate; write uses the same order so a value survives
        // the round trip.
        value.errorCount = istream.read_longlong ();
        value.errorRate = eErrorRateHelper.read (istream);
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, portBertErrorInfo value)
    {
        ostream.write_longlong (value.errorCount);
        eErrorRateHelper.write (ostream, value.errorRate);
    }
}
