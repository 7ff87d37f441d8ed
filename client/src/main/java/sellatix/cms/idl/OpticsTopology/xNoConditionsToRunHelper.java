/*
 * Marshals the member-less xNoConditionsToRun exception between CORBA streams and Any values.
 * write emits only the repository id from id(), and read expects that same string first, so the
 * two form a matched pair. insert and extract wrap them with an Any's own output and input
 * streams, and insert also stamps the cached TypeCode from type().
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

public final class xNoConditionsToRunHelper
{

    public xNoConditionsToRunHelper()
    {
    }

    public static void insert(Any any, xNoConditionsToRun value)
    {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static xNoConditionsToRun extract(Any any)
    {
        InputStream in = any.create_input_stream();
        xNoConditionsToRun result;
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
                // Closing runs even when read fails; an IOException from close replaces any
                // exception read threw.
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
        return result;
    }

    public static String id()
    {
        return "IDL:OpticsTopology/xNoConditionsToRun:1.0";
    }

    public static xNoConditionsToRun read(InputStream in)
    {
        String a_id = in.read_string();
        if(!a_id.equals(id()))
            throw new MARSHAL("wrong id: " + a_id);
        xNoConditionsToRun result = new xNoConditionsToRun(a_id);
        return result;
    }

    public static void write(OutputStream out, xNoConditionsToRun value)
    {
        // The value argument is not consulted, since the exception carries no members.
        out.write_string(id());
    }

    public static TypeCode type()
    {
        if(_type == null)
            _type = ORB.init().create_exception_tc(xNoConditionsToRunHelper.id(), "xNoConditionsToRun", new StructMember[0]);
        return _type;
    }

    private static TypeCode _type = null;
}
