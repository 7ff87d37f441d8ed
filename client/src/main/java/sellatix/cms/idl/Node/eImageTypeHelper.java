/*
 * Marshals eImageType: read and write turn it into a 32-bit long and back, while insert and
 * extract do the same inside an Any that is tagged with a lazily made TypeCode.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL enum "eImageType".
 *
 **/

public final class eImageTypeHelper
{
    private static TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // The four names give ordinals 0 to 3, so PRODUCTION is 2 and REVOCATION is 3.
            _type = orb.create_enum_tc(
                id(), "eImageType",
                new java.lang.String[] {
                    "UNKNOWN_IMAGE",
                    "DEVELOPMENT",
                    "PRODUCTION",
                    "REVOCATION"
                }
            );
        }
        return _type;
    }

    public static void insert(Any any, eImageType that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static eImageType extract(Any any)
    {
        // Reads from the Any's content stream and closes it afterwards, even on error.
        InputStream in = any.create_input_stream();
        try { return read(in); }
        finally { try { in.close(); } catch(IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString() ); } }
    }

    public static java.lang.String id()
    {
        return "IDL:Node/eImageType:1.0";
    }

    public static eImageType read(InputStream in)
    {
        return eImageType.from_int(in.read_long());
    }

    public static void write(OutputStream out, eImageType that)
    {
        out.write_long(that.value());
    }
}
