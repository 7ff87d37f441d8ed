/*
 * Reads and writes the xNoSuchAlarm exception, whose encoding holds nothing but its repository id.
 * type() caches an exception TypeCode with no members. insert sets that TypeCode on an Any and
 * writes the id, while extract opens the Any's input stream, delegates to read and then closes the
 * stream.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xNoSuchAlarmHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id() ,"xNoSuchAlarm",new StructMember[0] );
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, xNoSuchAlarm _s)
    {
        any.type (type());
        write(any.create_output_stream(),_s);
    }

    public static xNoSuchAlarm extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream is = any.create_input_stream();
        try {
            return read(is);
        } catch (Throwable rex) {
            // MARSHAL Errors
            throw rex;
        } finally {
            try {
                is.close();
            } catch (java.io.IOException exc) {
                throw new RuntimeException("Unexpected exception "+exc.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:Rmon/xNoSuchAlarm:1.0";
    }
    public static xNoSuchAlarm read(org.omg.CORBA.portable.InputStream is)
    {
        String r_id = is.read_string();
        if (!r_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: "+r_id);
        // The id just read, already known to equal id(), is passed to the constructor.
        return new xNoSuchAlarm(r_id);

    };
    public static void write(org.omg.CORBA.portable.OutputStream os, xNoSuchAlarm s)
    {
        // Nothing beyond the id is written, matching the empty StructMember array given to the
        // TypeCode.
        os.write_string(id());
    };

}
