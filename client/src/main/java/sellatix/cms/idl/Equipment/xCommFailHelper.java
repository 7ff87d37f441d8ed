/*
 * Marshals the member-less xCommFail exception as nothing but its repository id. read rejects any
 * other id with MARSHAL, insert and extract route write and read through an Any, and type() caches
 * an exception TypeCode that has no members.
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

public final class xCommFailHelper
{

    /**
     * Cached TypeCode; null until type() first builds it.
     */
    private static TypeCode _type = null;
    /**
     * Return the Equipment.xCommFail TypeCode
     */
    public static TypeCode type()
    {
        if (_type == null)
        {
            // No members are listed, which agrees with write emitting nothing after the id.
            _type = ORB.init().create_exception_tc(sellatix.cms.idl.Equipment.xCommFailHelper.id(),
                "xCommFail",
                new StructMember[0]);
        }
        return _type;
    }

    /**
     * Insert Equipment.xCommFail into an any
     */
    public static void insert(Any a, xCommFail that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * Extract Equipment.xCommFail from an any
     */
    public static xCommFail extract(Any a)
    {
        InputStream istream = a.create_input_stream();
        xCommFail value;
        // Closing happens on both the success and the failure path; an IOException while closing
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

    /**
     * Return the Equipment.xCommFail IDL ID
     */
    public static String id()
    {
        return "IDL:Equipment/xCommFail:1.0";
    }

    /**
     * Read Equipment.xCommFail from a marshalled stream
     */
    public static xCommFail read(InputStream istream)
    {
        // The id is the only content; if it differs from id(), MARSHAL is thrown and nothing is
        // built.
        String _id = istream.read_string();
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id: " + _id);
        return new xCommFail(_id);
    }


    /**
     * Writes only the repository id, which read checks; the value is not consulted because the
     * exception has no fields.
     */
    public static void write(OutputStream ostream, xCommFail value)
    {
        ostream.write_string(id());
    }

}
