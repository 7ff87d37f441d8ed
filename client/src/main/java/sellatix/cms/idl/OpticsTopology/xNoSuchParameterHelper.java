/*
 * Reads, writes and wraps in an Any the xNoSuchParameter user exception, which has no fields
 * beyond its repository id. The id string from id() is the whole wire form: write puts it out,
 * read checks it, and insert and extract route through these two using the Any's streams.
 */
package sellatix.cms.idl.OpticsTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xNoSuchParameterHelper
{

    public xNoSuchParameterHelper()
    {
    }

    public static void insert(Any any, xNoSuchParameter value)
    {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static xNoSuchParameter extract(Any any)
    {
        InputStream in = any.create_input_stream();
        xNoSuchParameter result;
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
        return "IDL:OpticsTopology/xNoSuchParameter:1.0";
    }

    public static xNoSuchParameter read(InputStream in)
    {
        String a_id = in.read_string();
        // Exact string comparison, so an id with another version suffix such as :2.0 is also
        // rejected with MARSHAL.
        if(!a_id.equals(id()))
            throw new MARSHAL("wrong id: " + a_id);
        // The id just read becomes the exception's message.
        xNoSuchParameter result = new xNoSuchParameter(a_id);
        return result;
    }

    public static void write(OutputStream out, xNoSuchParameter value)
    {
        out.write_string(id());
    }

    public static TypeCode type()
    {
        // Created lazily on the first call via the singleton ORB and reused afterwards.
        if(_type == null)
            _type = ORB.init().create_exception_tc(xNoSuchParameterHelper.id(), "xNoSuchParameter", new StructMember[0]);
        return _type;
    }

    private static TypeCode _type = null;
}
