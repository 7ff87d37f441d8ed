/*
 * Marshals the member-less xInUse exception as its repository id alone. read verifies the id
 * before building the exception, insert and extract route the pair through an Any, and type()
 * caches an exception TypeCode with no members.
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

public final class xInUseHelper
{

    /**
     * Cached exception TypeCode, filled on the first type() call.
     */
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            // No members are declared, which agrees with write sending only the id.
            _type = ORB.init().create_exception_tc(sellatix.cms.idl.Equipment.xInUseHelper.id(),
                                                   "xInUse",
                                                   new StructMember[0]);
        }
        return _type;
    }


    public static void insert(Any a, xInUse that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }


    public static xInUse extract(Any a)
    {
        InputStream istream = a.create_input_stream();
        xInUse value;
        // The stream is closed whether read succeeds or throws; an IOException on close becomes a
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
        return "IDL:Equipment/xInUse:1.0";
    }


    public static xInUse read(InputStream istream)
    {
        String _id = istream.read_string();
        // A different id throws MARSHAL, so a stream holding another exception is rejected here.
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id: " + _id);
        return new xInUse(_id);
    }


    public static void write(OutputStream ostream, xInUse value)
    {
        // Only the id goes out; the value is not consulted because the exception has no fields.
        ostream.write_string(id());
    }

}
