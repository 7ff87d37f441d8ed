/*
 * Converts the four-member sBulkRollRangeInfo struct between Java objects, CORBA streams and Any
 * values. type() builds a struct TypeCode once, taking each member's TypeCode from the helper of
 * that member's alias type. read and write handle the members as one unsigned long followed by
 * three unsigned shorts, in the order the TypeCode declares them. insert and extract wrap the same
 * read and write paths around an Any.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.tStsNumberHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBulkRollRangeInfoHelper
{
    /**
     * Cached after the first type() call, so the four member helpers are consulted only once.
     */
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
        if (_type == null)
            _type = ORB.init().create_struct_tc (id (), "sBulkRollRangeInfo", new StructMember[]
            {
                new StructMember ("rollEntIndex", sellatix.cms.idl.Equipment.tIndexHelper.type(), null),
                new StructMember ("rollSts", tStsNumberHelper.type (), null),
                new StructMember ("rollVtGroup", tVtGroupNumberHelper.type (), null),
                new StructMember ("rollVtNum", tVtNumberHelper.type (), null)
            });
        return _type;
    }

    public static void insert (Any a, sBulkRollRangeInfo that)
    {
        a.type (type ());
        OutputStream out = a.create_output_stream ();
        write (out, that);
    }

    public static sBulkRollRangeInfo extract (Any a)
    {
        InputStream in = a.create_input_stream ();
        try{
            // The stream is closed in the finally block whether read returns or throws.
            return read (in);
        }finally
        {
            try{
                in.close ();
            }catch (IOException e)
            {
                // A close failure replaces any exception thrown by read.
                throw new RuntimeException("Unexpected exception "+e.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:SonetTopology/sBulkRollRangeInfo:1.0";
    }

    public static sBulkRollRangeInfo read (InputStream istream)
    {
        sBulkRollRangeInfo value = new sBulkRollRangeInfo ();
        // This order must match write exactly: 4 bytes for rollEntIndex, then three 2-byte values
        // for rollSts, rollVtGroup and rollVtNum. Any alignment padding between them is left to
        // the stream.
        value.rollEntIndex = istream.read_ulong ();
        value.rollSts = istream.read_ushort ();
        value.rollVtGroup = istream.read_ushort ();
        value.rollVtNum = istream.read_ushort ();
        return value;
    }

    public static void write (OutputStream ostream, sBulkRollRangeInfo value)
    {
        ostream.write_ulong (value.rollEntIndex);
        ostream.write_ushort (value.rollSts);
        ostream.write_ushort (value.rollVtGroup);
        ostream.write_ushort (value.rollVtNum);
    }

}
