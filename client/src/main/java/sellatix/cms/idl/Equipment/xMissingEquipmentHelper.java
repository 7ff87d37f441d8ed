/*
 * Marshals the member-less xMissingEquipment exception as nothing but its repository id. read
 * rejects any other id with MARSHAL, insert and extract run write and read over an Any's streams,
 * and type() builds an exception TypeCode with no members once and caches it.
 */
package sellatix.cms.idl.Equipment;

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

    /**
     * Cached TypeCode, null until the first type() call.
     */
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            // The empty member list agrees with write, which sends only the id.
            _type = ORB.init().create_exception_tc(sellatix.cms.idl.Equipment.xMissingEquipmentHelper.id(),
                                                   "xMissingEquipment",
                                                   new StructMember[0]);
        }
        return _type;
    }


    public static void insert(Any a, xMissingEquipment that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }


    public static xMissingEquipment extract(Any a)
    {
        InputStream istream = a.create_input_stream();
        xMissingEquipment value;
        // The stream is closed whether read succeeds or throws; a close failure is rethrown as a
        // RuntimeException.
        try
        {
            value = read(istream);
        }
        catch (Throwable e)
        {
            try
            {
                istream.close();
            }
            catch (IOException e1)
            {
                throw new RuntimeException("Unexpected exception " + e1.toString());
            }
            throw e;
        }
        try
        {
            istream.close();
            return value;
        }
        catch (IOException e)
        {
            throw new RuntimeException("Unexpected exception " + e.toString());
        }
    }


    public static String id()
    {
        return "IDL:Equipment/xMissingEquipment:1.0";
    }


    public static xMissingEquipment read(InputStream istream)
    {
        String _id = istream.read_string();
        // The id is the only payload; a value other than id() throws MARSHAL and nothing is built.
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id: " + _id);
        return new xMissingEquipment(_id);
    }


    public static void write(OutputStream ostream, xMissingEquipment value)
    {
        // The value is not consulted, since the exception has no fields beyond its id.
        ostream.write_string(id());
    }

}
