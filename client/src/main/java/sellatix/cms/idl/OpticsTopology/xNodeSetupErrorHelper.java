/*
 * Marshals the xNodeSetupError exception, whose wire form is its repository id followed by an
 * eNodeSetupError code and a string. write emits the id, the code, then errorExtraInfo, and read
 * consumes them in the same order and builds the exception with its three-argument constructor.
 * insert and extract apply these to an Any's streams, and type() describes the same two members in
 * the same order.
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

public final class xNodeSetupErrorHelper
{

    public xNodeSetupErrorHelper()
    {
    }

    public static void insert(Any any, xNodeSetupError value)
    {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static xNodeSetupError extract(Any any)
    {
        InputStream in = any.create_input_stream();
        xNodeSetupError result;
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
        return "IDL:OpticsTopology/xNodeSetupError:1.0";
    }

    public static xNodeSetupError read(InputStream in)
    {
        String a_id = in.read_string();
        // Checking the id first means a foreign stream fails before any member is read.
        if(!a_id.equals(id()))
            throw new MARSHAL("wrong id: " + a_id);
        // The code is read right after the id check, matching write's order; swapping the order on
        // either side alone would misread the stream.
        eNodeSetupError code = eNodeSetupErrorHelper.read(in);
        String extraInfo = in.read_string();
        xNodeSetupError result = new xNodeSetupError(a_id, code, extraInfo);
        return result;
    }

    public static void write(OutputStream out, xNodeSetupError value)
    {
        // The id, code and string must go out in exactly the order read expects them.
        out.write_string(id());
        eNodeSetupErrorHelper.write(out, value.errorCode);
        out.write_string(value.errorExtraInfo);
    }

    public static TypeCode type()
    {
        if(_type == null)
        {
            // Member order must match the field order used by read and write.
            StructMember members[] = new StructMember[2];
            members[0] = new StructMember("errorCode", eNodeSetupErrorHelper.type(), null);
            // A bound of 0 makes this an unbounded string TypeCode.
            members[1] = new StructMember("errorExtraInfo", ORB.init().create_string_tc(0), null);
            _type = ORB.init().create_exception_tc(id(), "xNodeSetupError", members);
        }
        return _type;
    }

    private static TypeCode _type = null;

}
