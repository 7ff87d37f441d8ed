/*
 * Marshals xPortIsConnected as its repository id followed by one unsigned 32-bit port number.
 * write sends id() then connectedPort, and read checks the id before reading the number, building
 * the exception with the id as its message. insert and extract run these on an Any's streams, with
 * insert tagging the Any with the TypeCode from type().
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

public final class xPortIsConnectedHelper
{

    public xPortIsConnectedHelper()
    {
    }

    public static void insert(Any any, xPortIsConnected value)
    {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static xPortIsConnected extract(Any any)
    {
        InputStream in = any.create_input_stream();
        xPortIsConnected result;
        try
        {
            result = read(in);
        }
        finally
        {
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
        return "IDL:OpticsTopology/xPortIsConnected:1.0";
    }

    public static xPortIsConnected read(InputStream in)
    {
        String a_id = in.read_string();
        if(!a_id.equals(id()))
            throw new MARSHAL("wrong id: " + a_id);
        // An unsigned value above 2147483647 arrives as a negative int; for example, 4294967295
        // becomes -1.
        int port = in.read_ulong();
        xPortIsConnected result = new xPortIsConnected(a_id, port);
        return result;
    }

    public static void write(OutputStream out, xPortIsConnected value)
    {
        out.write_string(id());
        // Negative ints are sent as their unsigned bit pattern, so -1 goes out as 4294967295.
        out.write_ulong(value.connectedPort);
    }

    public static TypeCode type()
    {
        if(_type == null)
        {
            StructMember members[] = new StructMember[1];
            // The member's type code is taken from tIndexHelper rather than built here.
            members[0] = new StructMember("connectedPort", tIndexHelper.type(), null);
            _type = ORB.init().create_exception_tc(id(), "xPortIsConnected", members);
        }
        return _type;
    }

    private static TypeCode _type = null;

}
