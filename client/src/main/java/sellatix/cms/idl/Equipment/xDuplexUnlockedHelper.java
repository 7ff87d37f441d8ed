/*
 * Marshals the member-less xDuplexUnlocked exception. Its stream form is only the repository id:
 * write sends it, and read checks it against id() before creating the exception. insert and
 * extract route both through an Any's streams, and type() builds the exception TypeCode once and
 * caches it.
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

public final class xDuplexUnlockedHelper
{

    /**
     * Cached TypeCode, null until type() first fills it.
     */
    private static TypeCode _type = null;
    /**
     * Return the Equipment.xDuplexUnlocked TypeCode
     */
    public static TypeCode type()
    {
        if (_type == null)
        {
            // The member list is empty, matching write, which puts nothing after the id.
            _type = ORB.init().create_exception_tc(sellatix.cms.idl.Equipment.xDuplexUnlockedHelper.id(),
                "xDuplexUnlocked",
                new StructMember[0]);
        }
        return _type;
    }

    /**
     * Insert Equipment.xDuplexUnlocked into an any
     */
    public static void insert(Any a, xDuplexUnlocked that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * Extract Equipment.xDuplexUnlocked from an any
     */
    public static xDuplexUnlocked extract(Any a)
    {
        InputStream istream = a.create_input_stream();
        xDuplexUnlocked value;
        // The stream is closed on success and on failure; a failing close turns into a
        // RuntimeException that replaces any read error.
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
     * Return the Equipment.xDuplexUnlocked IDL ID
     */
    public static String id()
    {
        return "IDL:Equipment/xDuplexUnlocked:1.0";
    }

    /**
     * Read Equipment.xDuplexUnlocked from a marshalled stream
     */
    public static xDuplexUnlocked read(InputStream istream)
    {
        // Any id other than id() throws MARSHAL, so a stream holding a different exception is
        // never turned into this one.
        String _id = istream.read_string();
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id: " + _id);
        return new xDuplexUnlocked(_id);
    }

    /**
     * Write Equipment.xDuplexUnlocked into a marshalled stream
     */
    public static void write(OutputStream ostream, xDuplexUnlocked value)
    {
        // Only the repository id is written; the value itself has no fields to send.
        ostream.write_string(id());
    }

}
