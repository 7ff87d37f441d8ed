/*
 * Marshals sAccessMechanismState, a struct with two fields, for CORBA. The mechanism is written
 * first and the state second, each by its own helper, and read restores them in the same order.
 * type() builds a struct TypeCode from the two members' TypeCodes. insert and extract use it
 * together with write and read to move the struct through an Any.
 */
package sellatix.cms.idl.Security;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class sAccessMechanismStateHelper
{
    private static TypeCode _type = null;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // Member order here, mechanism then state, must match the field order used by read and
            // write. Otherwise the TypeCode would describe the bytes wrongly.
            _type = org.omg.CORBA.ORB.init ().create_struct_tc
                          (sellatix.cms.idl.Security.sAccessMechanismStateHelper.id (),
                           "sAccessMechanismState",
                           new StructMember[] { new StructMember ("mechanism", sellatix.cms.idl.Security.eAccessMechanismHelper.type (), null),
                                                new StructMember ("state", sellatix.cms.idl.Security.eAccessStateHelper.type (), null) });
        }
        return _type;
    }

    public static void insert (Any a, sAccessMechanismState s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }

    public static sAccessMechanismState extract (Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            try
            {
                in.close ();
            }
            catch (IOException ex)
            {
                throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
        }
    }


    public static String id ()
    {
        return "IDL:Security/sAccessMechanismState:1.0";
    }

    public static sAccessMechanismState read (org.omg.CORBA.portable.InputStream in)
    {
        // A new struct is created on each read, and both fields are filled before it is returned.
        sAccessMechanismState result = new sAccessMechanismState ();
        // Reading must consume mechanism before state, because the stream holds them back to back
        // with no tags.
        result.mechanism = sellatix.cms.idl.Security.eAccessMechanismHelper.read (in);
        result.state = sellatix.cms.idl.Security.eAccessStateHelper.read (in);
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, sAccessMechanismState s)
    {
        // Writes fields in TypeCode order, mechanism first.
        sellatix.cms.idl.Security.eAccessMechanismHelper.write (out, s.mechanism);
        sellatix.cms.idl.Security.eAccessStateHelper.write (out, s.state);
    }

}
