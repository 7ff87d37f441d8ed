/*
 * Handles CORBA marshalling for the xNoSuchPatchCord exception, whose encoding is nothing but its
 * repository id. insert sets an Any's TypeCode and fills it via write; extract reads it back via
 * read, which rejects a mismatched id.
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

public final class xNoSuchPatchCordHelper
{

    public xNoSuchPatchCordHelper()
    {
    }

    public static void insert(Any any, xNoSuchPatchCord value)
    {
        // The TypeCode is set before the value is written into the Any's output stream.
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static xNoSuchPatchCord extract(Any any)
    {
        // The stream is closed in the finally block whether or not read succeeds.
        InputStream in = any.create_input_stream();
        xNoSuchPatchCord result;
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
        return "IDL:OpticsTopology/xNoSuchPatchCord:1.0";
    }

    public static xNoSuchPatchCord read(InputStream in)
    {
        String a_id = in.read_string();
        if(!a_id.equals(id()))
            throw new MARSHAL("wrong id: " + a_id);
        // No members follow the id on the stream, so nothing more is read.
        xNoSuchPatchCord result = new xNoSuchPatchCord(a_id);
        return result;
    }

    public static void write(OutputStream out, xNoSuchPatchCord value)
    {
        out.write_string(id());
    }

    public static TypeCode type()
    {
        // The empty StructMember array gives an exception TypeCode with no members, cached in
        // _type.
        if(_type == null)
            _type = ORB.init().create_exception_tc(xNoSuchPatchCordHelper.id(), "xNoSuchPatchCord", new StructMember[0]);
        return _type;
    }

    private static TypeCode _type = null;
}
