/*
 * Marshals xParameterAlreadyPresent as its repository id followed by one sParameterKey, the only
 * member. write sends the id and then delegates the key to sParameterKeyHelper, and read checks
 * the id before delegating the key read, so both sides must keep that order. insert and extract
 * apply the pair to an Any's streams, and insert first sets the TypeCode from type().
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

public final class xParameterAlreadyPresentHelper
{

    public xParameterAlreadyPresentHelper()
    {
    }

    public static void insert(Any any, xParameterAlreadyPresent value)
    {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static xParameterAlreadyPresent extract(Any any)
    {
        InputStream in = any.create_input_stream();
        xParameterAlreadyPresent result;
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
        return "IDL:OpticsTopology/xParameterAlreadyPresent:1.0";
    }

    public static xParameterAlreadyPresent read(InputStream in)
    {
        String a_id = in.read_string();
        // A wrong id stops reading before any key data is consumed.
        if(!a_id.equals(id()))
            throw new MARSHAL("wrong id: " + a_id);
        sParameterKey paramKey = sParameterKeyHelper.read(in);
        // The stream's id becomes the exception message.
        xParameterAlreadyPresent result = new xParameterAlreadyPresent(a_id, paramKey);
        return result;
    }

    public static void write(OutputStream out, xParameterAlreadyPresent value)
    {
        out.write_string(id());
        // The key is written after the id, the same position read takes it from.
        sParameterKeyHelper.write(out, value.duplicateParamKey);
    }

    public static TypeCode type()
    {
        if(_type == null)
        {
            StructMember members[] = new StructMember[1];
            // The member TypeCode comes from sParameterKeyHelper, so it is fetched when this
            // TypeCode is first built.
            members[0] = new StructMember("duplicateParamKey", sParameterKeyHelper.type(), null);
            _type = ORB.init().create_exception_tc(id(), "xParameterAlreadyPresent", members);
        }
        return _type;
    }

    private static TypeCode _type = null;

}
