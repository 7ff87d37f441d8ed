/*
 * Marshals the member-less xInvalidState exception as its repository id alone. read checks the id
 * and throws MARSHAL on a mismatch, insert and extract wrap write and read around an Any's
 * streams, and type() builds the exception TypeCode once and caches it.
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

public final class xInvalidStateHelper
{

    /**
     * Cached exception TypeCode, filled by the first type() call.
     */
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            // No members are declared, matching write, which sends only the id.
            _type = ORB.init().create_exception_tc(sellatix.cms.idl.Equipment.xInvalidStateHelper.id(),
                                                   "xInvalidState",
                                                   new StructMember[0]);
        }
        return _type;
    }


    public static void insert(Any a, xInvalidState that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }


    public static xInvalidState extract(Any a)
    {
        InputStream istream = a.create_input_stream();
        xInvalidState value;
        // The stream is closed after read on success and on failure; an IOException from close
        // becomes a RuntimeException.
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
        return "IDL:Equipment/xInvalidState:1.0";
    }


    public static xInvalidState read(InputStream istream)
    {
        String _id = istream.read_string();
        // A stream that holds a different exception's id fails here with MARSHAL rather than being
        // read as this one.
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id: " + _id);
        return new xInvalidState(_id);
    }


    public static void write(OutputStream ostream, xInvalidState value)
    {
        // Only the id is written; this exception has no fields for the value to supply.
        ostream.write_string(id());
    }

}
