/*
 * Maps an sAlienParams value to and from a CORBA stream and an Any, and builds the struct type
 * code that describes it. read and write handle the three fields in one fixed order: a 32-bit
 * unsigned identifier, a string, then the FEC mode handed to eDwdmFecModeHelper. Both sides must
 * keep that order to stay in step. type() builds its code once and caches it in a static field
 * shared by insert and by the holder.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eDwdmFecModeHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sAlienParamsHelper
{
    /**
     * Built on the first call to type() and reused after that.
     */
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
        if (_type == null) {
            // A bound of 0 in create_string_tc makes alien_EqptString an unbounded string.
            _type = ORB.init ().create_struct_tc (id (), "sAlienParams", new StructMember []
            {
                new StructMember ("alien_EqptId", alienIDHelper.type (), null),
                new StructMember ("alien_EqptString", ORB.init().create_string_tc (0), null),
                new StructMember ("fecMode", eDwdmFecModeHelper.type (), null)
            });
        }
        return _type;
    }

    public static void insert (final Any any, final sAlienParams s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static sAlienParams extract (final Any any)
    {
        final org.omg.CORBA.portable.InputStream stream = any.create_input_stream();
        try {
            return read(stream);
        } finally {
            try {
                stream.close();
            } catch (IOException ex) {
                // Thrown from the finally block, so a close failure replaces whatever read
                // returned or threw.
                throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:Equipment/sAlienParams:1.0";
    }

    public static sAlienParams read(final InputStream in)
    {
        final sAlienParams s = new sAlienParams ();
        // read_ulong yields a Java int, so identifiers above 2147483647 come back negative;
        // write_ulong sends the same bits back unchanged.
        s.alien_EqptId = in.read_ulong ();
        s.alien_EqptString = in.read_string ();

        s.fecMode = eDwdmFecModeHelper.read(in);

        return s;
    }

    public static void write (final OutputStream out, final sAlienParams s)
    {
       out.write_ulong (s.alien_EqptId);
        out.write_string (s.alien_EqptString);

        eDwdmFecModeHelper.write(out, s.fecMode);
    }

}
