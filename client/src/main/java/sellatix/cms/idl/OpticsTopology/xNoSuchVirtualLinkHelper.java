/*
 * Converts the xNoSuchVirtualLink exception, which has no data members, to and from CORBA streams
 * and Any values. Its wire form is the repository id alone, written by write and verified by read.
 * insert and extract reuse those methods on the Any's streams, and type() supplies the TypeCode
 * that insert attaches.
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

public final class xNoSuchVirtualLinkHelper
{

    public xNoSuchVirtualLinkHelper()
    {
    }

    public static void insert(Any any, xNoSuchVirtualLink value)
    {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static xNoSuchVirtualLink extract(Any any)
    {
        InputStream in = any.create_input_stream();
        xNoSuchVirtualLink result;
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
                // An IOException from closing is rethrown unchecked, with its text in the message.
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
        return result;
    }

    public static String id()
    {
        return "IDL:OpticsTopology/xNoSuchVirtualLink:1.0";
    }

    public static xNoSuchVirtualLink read(InputStream in)
    {
        String a_id = in.read_string();
        // A mismatch here means the stream holds a different type, and MARSHAL is thrown.
        if(!a_id.equals(id()))
            throw new MARSHAL("wrong id: " + a_id);
        xNoSuchVirtualLink result = new xNoSuchVirtualLink(a_id);
        return result;
    }

    public static void write(OutputStream out, xNoSuchVirtualLink value)
    {
        // Only the id goes out; the passed value is not read.
        out.write_string(id());
    }

    public static TypeCode type()
    {
        // Built on first use and then reused from _type.
        if(_type == null)
            _type = ORB.init().create_exception_tc(xNoSuchVirtualLinkHelper.id(), "xNoSuchVirtualLink", new StructMember[0]);
        return _type;
    }

    private static TypeCode _type = null;
}
