/*
 * Marshals the member-less xDuplexLocked exception. The stream form is just its repository id:
 * write emits it and read verifies it before building the exception. insert and extract reuse
 * these over an Any's streams, and type() caches a TypeCode with an empty member list.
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

public final class xDuplexLockedHelper
{

    /**
     * Cached exception TypeCode; null until the first type() call.
     */
    private static TypeCode _type = null;
    /**
     * Return the Equipment.xDuplexLocked TypeCode
     */
    public static TypeCode type()
    {
        if (_type == null)
        {
            // The empty member array keeps the TypeCode in step with write, which sends only the
            // id.
            _type = ORB.init().create_exception_tc(sellatix.cms.idl.Equipment.xDuplexLockedHelper.id(),
                "xDuplexLocked",
                new StructMember[0]);
        }
        return _type;
    }

    /**
     * Insert Equipment.xDuplexLocked into an any
     */
    public static void insert(Any a, xDuplexLocked that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * Extract Equipment.xDuplexLocked from an any
     */
    public static xDuplexLocked extract(Any a)
    {
        InputStream istream = a.create_input_stream();
        xDuplexLocked value;
        // The stream is closed after read whether it succeeds or throws; an IOException from close
        // is rethrown as a RuntimeException.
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
     * Return the Equipment.xDuplexLocked IDL ID
     */
    public static String id()
    {
        return "IDL:Equipment/xDuplexLocked:1.0";
    }

    /**
     * Read Equipment.xDuplexLocked from a marshalled stream
     */
    public static xDuplexLocked read(InputStream istream)
    {
        // Reading the id and comparing it to id() catches streams that hold a different exception;
        // a mismatch throws MARSHAL.
        String _id = istream.read_string();
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id: " + _id);
        return new xDuplexLocked(_id);
    }

    /**
     * Write Equipment.xDuplexLocked into a marshalled stream
     */
    public static void write(OutputStream ostream, xDuplexLocked value)
    {
        // The value argument is not read, since this exception carries no data beyond the id.
        ostream.write_string(id());
    }

}
