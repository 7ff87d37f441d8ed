/*
 * Provides CORBA marshalling for xUnsupportedAlarm, whose wire form is just its repository id.
 * type() creates and caches a member-less exception TypeCode. write sends the id, and read
 * verifies it and constructs the exception. insert and extract connect those stream calls to an
 * Any, and extract closes its input stream whatever the outcome.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xUnsupportedAlarmHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        // On a second call the cached TypeCode is returned without touching the ORB.
        if (_type == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id() ,"xUnsupportedAlarm",new StructMember[0] );
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, xUnsupportedAlarm _s)
    {
        any.type (type());
        write(any.create_output_stream(),_s);
    }

    public static xUnsupportedAlarm extract(org.omg.CORBA.Any any)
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
        return "IDL:Rmon/xUnsupportedAlarm:1.0";
    }
    public static xUnsupportedAlarm read(org.omg.CORBA.portable.InputStream is)
    {
        String r_id = is.read_string();
        if (!r_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: "+r_id);
        // Execution reaches here only when the id matched exactly, as in
        // IDL:Rmon/xUnsupportedAlarm:1.0.
        return new xUnsupportedAlarm(r_id);

    };
    public static void write(org.omg.CORBA.portable.OutputStream os, xUnsupportedAlarm s)
    {
        os.write_string(id());
    };

}
