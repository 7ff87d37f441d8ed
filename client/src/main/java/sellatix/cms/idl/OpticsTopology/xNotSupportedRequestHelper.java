/*
 * Moves the field-less xNotSupportedRequest exception into and out of CORBA streams and Any
 * values. Its whole encoding is the repository id returned by id(): write sends it and read
 * demands it. insert runs write on an Any's stream after setting its TypeCode, and extract runs
 * read on the Any's stream.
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

public final class xNotSupportedRequestHelper
{

    public xNotSupportedRequestHelper()
    {
    }

    public static void insert(Any any, xNotSupportedRequest value)
    {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static xNotSupportedRequest extract(Any any)
    {
        InputStream in = any.create_input_stream();
        xNotSupportedRequest result;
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
                // If read had already thrown, this exception replaces it when close also fails.
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
        return result;
    }

    public static String id()
    {
        return "IDL:OpticsTopology/xNotSupportedRequest:1.0";
    }

    public static xNotSupportedRequest read(InputStream in)
    {
        String a_id = in.read_string();
        // Any id other than the expected one ends the read with MARSHAL.
        if(!a_id.equals(id()))
            throw new MARSHAL("wrong id: " + a_id);
        // The exception's message is set to the id read from the stream.
        xNotSupportedRequest result = new xNotSupportedRequest(a_id);
        return result;
    }

    public static void write(OutputStream out, xNotSupportedRequest value)
    {
        out.write_string(id());
    }

    public static TypeCode type()
    {
        // Built on first use with no members and held in _type thereafter.
        if(_type == null)
            _type = ORB.init().create_exception_tc(xNotSupportedRequestHelper.id(), "xNotSupportedRequest", new StructMember[0]);
        return _type;
    }

    private static TypeCode _type = null;

}
