/*
 * Converts the field-less xMissingEquipment exception to and from CORBA streams and Any values,
 * identified only by its repository id string. insert sets the Any's TypeCode from type() and then
 * writes through write, while extract reads back through read and closes the stream. The encoding
 * is just the id, so read and write must stay in step with id().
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

public final class xMissingEquipmentHelper
{

    public xMissingEquipmentHelper()
    {
    }

    public static void insert(Any any, xMissingEquipment value)
    {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static xMissingEquipment extract(Any any)
    {
        InputStream in = any.create_input_stream();
        xMissingEquipment result;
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
        return "IDL:OpticsTopology/xMissingEquipment:1.0";
    }

    public static xMissingEquipment read(InputStream in)
    {
        String a_id = in.read_string();
        // A stream carrying any other id fails with MARSHAL instead of producing a wrong
        // exception.
        if(!a_id.equals(id()))
            throw new MARSHAL("wrong id: " + a_id);
        xMissingEquipment result = new xMissingEquipment(a_id);
        return result;
    }

    public static void write(OutputStream out, xMissingEquipment value)
    {
        out.write_string(id());
    }

    /**
     * Built once on the first call and kept in _type; the exception TypeCode has zero members.
     */
    public static TypeCode type()
    {
        if(_type == null)
            _type = ORB.init().create_exception_tc(xMissingEquipmentHelper.id(), "xMissingEquipment", new StructMember[0]);
        return _type;
    }

    private static TypeCode _type = null;
}
