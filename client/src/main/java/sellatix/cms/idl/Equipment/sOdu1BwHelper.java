/*
 * Converts sOdu1Bw to and from CORBA streams and Any values. type() caches a struct TypeCode of
 * odu1Num and three sequence members; insert() sets it on an Any and encodes through write(), and
 * extract() decodes through read() and then closes the stream. read() and write() handle odu1Num
 * directly and pass each array to its sequence helper, in the same order as the TypeCode.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sOdu1BwHelper
{
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
        if (_type == null)
        {
            _type = ORB.init().create_struct_tc(id(), "sOdu1Bw",
                    new StructMember[]
                    {
                            new StructMember("odu1Num", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ushort)), null),
                            new StructMember("tsList", sTsStateListHelper.type(), null),
                            new StructMember("portList", sPortListHelper.type(), null),
                            new StructMember("portNumList", sPortNumListHelper.type(), null), });
        }
        return _type;
    }

    public static void insert (Any any, sOdu1Bw that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static sOdu1Bw extract (Any any)
    {
        InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        } finally
        {
            try
            {
                in.close();
            } catch (IOException e)
            {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id ()
    {
        return "IDL:Equipment/sOdu1Bw:1.0";
    }

    public static sOdu1Bw read (InputStream _in)
    {
        sOdu1Bw _result = new sOdu1Bw();
        // odu1Num is an IDL unsigned short held in a Java short, so 65535 reads back as -1.
        _result.odu1Num = _in.read_ushort();
        _result.tsList = sTsStateListHelper.read(_in);
        _result.portList = sPortListHelper.read(_in);
        _result.portNumList = sPortNumListHelper.read(_in);
        return _result;
    }

    public static void write (OutputStream _out, sOdu1Bw s)
    {
        _out.write_ushort(s.odu1Num);
        // The three lists are written back to back with no separator, so their order here must
        // match read() and the TypeCode.
        sTsStateListHelper.write(_out, s.tsList);
        sPortListHelper.write(_out, s.portList);
        sPortNumListHelper.write(_out, s.portNumList);
    }

}
