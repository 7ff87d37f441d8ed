/*
 * Converts sCountedLicEntityData to and from CORBA streams and Any values, describing it as a
 * struct of a signed long, a boolean and an eLicenseOMState. read and write go through the fields
 * in declaration order, handing the state to eLicenseOMStateHelper. extract closes its stream
 * whether or not reading succeeds. The struct type code is cached after the first type() call and
 * is nested inside the sequence helper's type code.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sCountedLicEntityDataHelper
{
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
        if (_type == null) {
            _type = ORB.init ().create_struct_tc (id (), "sCountedLicEntityData", new StructMember [] {
                new StructMember ("entIndex", ORB.init ().get_primitive_tc (TCKind.from_int (TCKind._tk_long)),null),
                new StructMember ("isBaseLicense", ORB.init ().get_primitive_tc (TCKind.from_int (TCKind._tk_boolean)),null),
                new StructMember ("entityLicenseState", eLicenseOMStateHelper.type (),null)
            });
        }
        
        return _type;
    }

    public static void insert (final Any any, final sCountedLicEntityData s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static sCountedLicEntityData extract (final Any any)
    {
        final org.omg.CORBA.portable.InputStream stream = any.create_input_stream();
        try {
            return read(stream);
        } finally {
            try {
                stream.close();
            } catch (IOException ex) {
                // Thrown from the finally block, so a close failure overrides the value read
                // returned.
                throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:Equipment/sCountedLicEntityData:1.0";
    }

    public static sCountedLicEntityData read (final InputStream in) 
    {
        final sCountedLicEntityData s = new sCountedLicEntityData ();
        // Read as a signed long, so a negative entIndex keeps its sign, unlike the ulong fields in
        // the other structs here.
        s.entIndex = in.read_long ();
        s.isBaseLicense = in.read_boolean ();

        s.entityLicenseState = eLicenseOMStateHelper.read (in);

        return s;
    }

    public static void write (final OutputStream out, final sCountedLicEntityData s)
    {
        out.write_long (s.entIndex);
        out.write_boolean (s.isBaseLicense);

        eLicenseOMStateHelper.write (out, s.entityLicenseState);
    }

}
