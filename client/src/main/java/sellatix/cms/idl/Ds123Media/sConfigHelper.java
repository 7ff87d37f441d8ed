/*
 * Marshals sConfig into CORBA Any objects and portable streams: clock source, line type, line
 * coding and signal mode, then lineLength and fdlModeMask. The four enum fields go through their
 * own helpers, and the two integer fields are written directly as unsigned longs, in one fixed
 * order shared by type(), read and write. The struct TypeCode is assembled once, pulling in the
 * member helpers' TypeCodes, and cached in _type.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

public final class sConfigHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            // Both integer members use the same primitive kind, which must match the read_ulong
            // and write_ulong calls for lineLength and fdlModeMask.
            _type = org.omg.CORBA.ORB.init ().create_struct_tc (sConfigHelper.id (), "sConfig",  new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("clockSource", eClockSourceHelper.type (), null), new org.omg.CORBA.StructMember ("lineType", eLineTypeHelper.type (), null), new org.omg.CORBA.StructMember ("lineCoding", eLineCodingHelper.type (), null), new org.omg.CORBA.StructMember ("signalMode", eSignalModeHelper.type (), null), new org.omg.CORBA.StructMember ("lineLength", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null), new org.omg.CORBA.StructMember ("fdlModeMask", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null) });
        }
        return _type;
    }
    public static void insert (org.omg.CORBA.Any a, sConfig that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }
    public static sConfig extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
        sConfig value;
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
        return "IDL:Ds123Media/sConfig:1.0";
    }
    public static sConfig read (org.omg.CORBA.portable.InputStream istream)
    {
        sConfig value = new sConfig ();
        value.clockSource = eClockSourceHelper.read (istream);
        value.lineType = eLineTypeHelper.read (istream);
        value.lineCoding = eLineCodingHelper.read (istream);
        value.signalMode = eSignalModeHelper.read (istream);
        // read_ulong returns a Java int, so an unsigned value above 2147483647 arrives negative
        // here; for example 4294967295 reads back as -1.
        value.lineLength = istream.read_ulong ();
        value.fdlModeMask = istream.read_ulong ();
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, sConfig value)
    {
        eClockSourceHelper.write (ostream, value.clockSource);
        eLineTypeHelper.write (ostream, value.lineType);
        eLineCodingHelper.write (ostream, value.lineCoding);
        eSignalModeHelper.write (ostream, value.signalMode);
        // Written in the same order read consumes them, lineLength before fdlModeMask.
        ostream.write_ulong (value.lineLength);
        ostream.write_ulong (value.fdlModeMask);
    }
}
