/*
 * Converts sObflInfo to and from CORBA streams and Any values. type() caches a struct TypeCode of
 * status and timeStamp, insert() sets it on an Any and calls write(), and extract() calls read()
 * and then closes the stream. read() and write() use the same order, with status first.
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

public final class sObflInfoHelper
{
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
        if (_type == null)
        {
            _type = ORB.init().create_struct_tc(id(), "sObflInfo",
                    new StructMember[]
                    {
                            new StructMember("status", eObflStatusHelper.type(), null),
                            new StructMember("timeStamp", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null), });
        }
        return _type;
    }

    public static void insert (Any any, sObflInfo that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    /**
     * An IOException from close() is rethrown as a RuntimeException, and it replaces any exception
     * that read() threw.
     */
    public static sObflInfo extract (Any any)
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
        return "IDL:Equipment/sObflInfo:1.0";
    }

    public static sObflInfo read (InputStream _in)
    {
        sObflInfo _result = new sObflInfo();
        _result.status = eObflStatusHelper.read(_in);
        // timeStamp is an IDL long, a signed 32-bit Java int, read with read_long to match the
        // _tk_long entry in the TypeCode.
        _result.timeStamp = _in.read_long();
        return _result;
    }

    public static void write (OutputStream _out, sObflInfo s)
    {
        eObflStatusHelper.write(_out, s.status);
        _out.write_long(s.timeStamp);
    }

}
