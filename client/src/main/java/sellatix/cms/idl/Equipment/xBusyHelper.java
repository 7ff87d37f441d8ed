/*
 * Marshals the xBusy exception as its repository id followed by a message string of at most 128
 * characters, and checks that bound in both directions. insert and extract run write and read over
 * an Any's streams. type() caches an exception TypeCode whose single member is a string bounded to
 * 128.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xBusyHelper
{

    /**
     * Cached TypeCode, built by the first type() call.
     */
    private static TypeCode _type = null;
    /**
     * Return the Equipment.xBusy TypeCode
     */
    public static TypeCode type()
    {
        if (_type == null)
        {
            // create_string_tc(128) declares the same bound that read and write check by hand.
            _type = ORB.init().create_exception_tc(sellatix.cms.idl.Equipment.xBusyHelper.id(), "xBusy",
                new StructMember[]{
                    new StructMember("message", ORB.init().create_string_tc(128), null) });
        }
        return _type;
    }

    /**
     * Insert Equipment.xBusy into an any
     */
    public static void insert(Any a, xBusy that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * Extract Equipment.xBusy from an any
     */
    public static xBusy extract(Any a)
    {
        InputStream istream = a.create_input_stream();
        xBusy value;
        // The stream is closed whether read succeeds or throws; a close failure surfaces as a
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

    /**
     * Return the Equipment.xBusy IDL ID
     */
    public static String id()
    {
        return "IDL:Equipment/xBusy:1.0";
    }

    /**
     * Read Equipment.xBusy from a marshalled stream
     */
    public static xBusy read(InputStream istream)
    {
        String _id = istream.read_string();
        // A mismatched id means the stream holds some other exception, so MARSHAL is thrown before
        // the message is read.
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id: " + _id);
        String _message;
        _message = istream.read_string();
        // The bound is checked after reading: a 129-character message is consumed from the stream
        // in full, then BAD_PARAM is thrown and no xBusy is built.
        if (_message.length() > 128)
          throw new BAD_PARAM("String bounds violation for message: only not greater than <128>" + " length is allowed");
        return new xBusy(_id, _message);
    }

    /**
     * Write Equipment.xBusy into a marshalled stream
     */
    public static void write(OutputStream ostream, xBusy value)
    {
        // The id is written before the bound check, so with a too-long message the id is already
        // in the stream when BAD_PARAM is thrown.
        ostream.write_string(id());
        // length() is called on the field directly, so a null message throws NullPointerException
        // here; xBusy initialises it to an empty string.
        String tmpStr = value.message;
        if (tmpStr.length() > 128)
          throw new BAD_PARAM("String bounds violation for s.message: only not greater than <128>" + " length is allowed");
        ostream.write_string(tmpStr);
    }

}
