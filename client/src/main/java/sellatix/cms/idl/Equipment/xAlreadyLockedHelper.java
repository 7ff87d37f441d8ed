/*
 * Marshals the member-less xAlreadyLocked exception. write puts out only its repository id, read
 * checks that id and rebuilds the exception from it, and insert and extract reuse both through an
 * Any's streams. The exception TypeCode is built once with an empty member list and cached.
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

public final class xAlreadyLockedHelper
{

    /**
     * Cached exception TypeCode; null until type() first runs.
     */
    private static TypeCode _type = null;
    /**
     * Return the Equipment.xAlreadyLocked TypeCode
     */
    public static TypeCode type()
    {
        if (_type == null)
        {
            // The empty StructMember array matches write, which puts no fields after the id.
            _type = ORB.init().create_exception_tc(sellatix.cms.idl.Equipment.xAlreadyLockedHelper.id(),
                "xAlreadyLocked",
                new StructMember[0]);
        }
        return _type;
    }

    /**
     * Insert Equipment.xAlreadyLocked into an any
     */
    public static void insert(Any a, xAlreadyLocked that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * Extract Equipment.xAlreadyLocked from an any
     */
    public static xAlreadyLocked extract(Any a)
    {
        InputStream istream = a.create_input_stream();
        xAlreadyLocked value;
        // The stream is closed on both paths; an IOException from close becomes a
        // RuntimeException, and on the failure path it hides the read error.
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

    /**
     * Return the Equipment.xAlreadyLocked IDL ID
     */
    public static String id()
    {
        return "IDL:Equipment/xAlreadyLocked:1.0";
    }

    /**
     * Read Equipment.xAlreadyLocked from a marshalled stream
     */
    public static xAlreadyLocked read(InputStream istream)
    {
        // The id that write emitted is read back and compared; a stream starting with any other
        // exception's id makes this throw MARSHAL before an object is created.
        String _id = istream.read_string();
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id: " + _id);
        return new xAlreadyLocked(_id);
    }

    /**
     * Write Equipment.xAlreadyLocked into a marshalled stream
     */
    public static void write(OutputStream ostream, xAlreadyLocked value)
    {
        // Only the id is emitted; the value argument is not consulted because the exception
        // carries nothing beyond it.
        ostream.write_string(id());
    }

}
