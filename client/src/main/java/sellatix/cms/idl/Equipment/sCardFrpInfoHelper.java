/*
 * Converts an sCardFrpInfo between its Java form and a CORBA stream or Any, describing it as a
 * struct of two enum-typed members. read and write both handle the role first and the state
 * second, each through its own helper, so the wire order follows the member order in type(). The
 * type code is built lazily once and cached for every later call.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sCardFrpInfoHelper
{
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
        if (_type == null) {
            _type = ORB.init ().create_struct_tc (id (), "sCardFrpInfo", new StructMember [] {
                new StructMember ("frpRole", eCardFrpRoleHelper.type (),null),
                new StructMember ("frpState", eCardFrpStateHelper.type (),null)
            });
        }
        
        return _type;
    }

    public static void insert (final Any any, final sCardFrpInfo s) {
        // The type is set before marshalling so the Any carries the struct description that
        // matches the bytes.
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static sCardFrpInfo extract (final Any any)
    {
        final org.omg.CORBA.portable.InputStream stream = any.create_input_stream();
        try {
            return read(stream);
        } finally {
            // Closing runs even when read throws; an IOException from close becomes a
            // RuntimeException.
            try {
                stream.close();
            } catch (IOException ex) {
                throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:Equipment/sCardFrpInfo:1.0";
    }

    public static sCardFrpInfo read (final InputStream in) 
    {
        final sCardFrpInfo s = new sCardFrpInfo ();
        s.frpRole = eCardFrpRoleHelper.read (in);
        s.frpState = eCardFrpStateHelper.read (in);

        return s;
    }

    public static void write (final OutputStream out, final sCardFrpInfo s)
    {
        eCardFrpRoleHelper.write (out, s.frpRole);
        eCardFrpStateHelper.write (out, s.frpState);
    }

}
