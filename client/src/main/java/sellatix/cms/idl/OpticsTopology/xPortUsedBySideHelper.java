/*
 * Encodes xPortUsedBySide as its repository id plus a single unsigned long carrying portBusy. read
 * and write handle those two items in the same order, and read refuses any other id with MARSHAL.
 * insert and extract wrap them around an Any's streams, and type() lazily builds the one-member
 * exception TypeCode.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xPortUsedBySideHelper
{

    public xPortUsedBySideHelper()
    {
    }

    public static void insert(Any any, xPortUsedBySide value)
    {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static xPortUsedBySide extract(Any any)
    {
        InputStream in = any.create_input_stream();
        xPortUsedBySide result;
        try
        {
            result = read(in);
        }
        finally
        {
            // The stream is closed in the finally block, and a failing close is reported as a
            // RuntimeException.
            try
            {
                in.close();
            }
            catch (IOException ex)
            {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
        return result;
    }

    public static String id()
    {
        return "IDL:OpticsTopology/xPortUsedBySide:1.0";
    }

    public static xPortUsedBySide read(InputStream in)
    {
        String a_id = in.read_string();
        if(!a_id.equals(id()))
            throw new MARSHAL("wrong id: " + a_id);
        // Read as a Java int, so values past 2147483647 come back negative.
        int port = in.read_ulong();
        xPortUsedBySide result = new xPortUsedBySide(a_id, port);
        return result;
    }

    public static void write(OutputStream out, xPortUsedBySide value)
    {
        out.write_string(id());
        // The port follows the id, matching the order read consumes.
        out.write_ulong(value.portBusy);
    }

    public static TypeCode type()
    {
        if(_type == null)
        {
            StructMember members[] = new StructMember[1];
            // The member TypeCode is supplied by tIndexHelper.type().
            members[0] = new StructMember("portBusy", tIndexHelper.type(), null);
            _type = ORB.init().create_exception_tc(id(), "xPortUsedBySide", members);
        }
        return _type;
    }

    private static TypeCode _type = null;

}
