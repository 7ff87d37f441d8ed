/*
 * Marshals the member-less xInvalidData exception, whose stream form is only its repository id.
 * read throws MARSHAL on any other id, insert and extract run write and read over an Any's
 * streams, and type() caches the exception TypeCode after its first call.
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

public final class xInvalidDataHelper
{

    /**
     * Cached TypeCode; null until type() first builds it.
     */
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            // The empty member list mirrors write, which emits nothing after the id.
            _type = ORB.init().create_exception_tc(sellatix.cms.idl.Equipment.xInvalidDataHelper.id(),
                                                   "xInvalidData",
                                                   new StructMember[0]);
        }
        return _type;
    }


    public static void insert(Any a, xInvalidData that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }


    public static xInvalidData extract(Any a)
    {
        InputStream istream = a.create_input_stream();
        xInvalidData value;
        // Closing is done on both paths; a close failure is rethrown as a RuntimeException.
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
        return "IDL:Equipment/xInvalidData:1.0";
    }


    public static xInvalidData read(InputStream istream)
    {
        String _id = istream.read_string();
        // The id is the whole payload; if it does not equal id(), MARSHAL is thrown and no
        // exception object is made.
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id: " + _id);
        return new xInvalidData(_id);
    }


    public static void write(OutputStream ostream, xInvalidData value)
    {
        // The value is not read, since only the repository id is marshalled.
        ostream.write_string(id());
    }

}
