/*
 * Marshals the eAttributeName enum as a 32-bit long holding its value(), and provides its
 * TypeCode, repository id and Any conversion.
 */
package sellatix.cms.idl.Event;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eAttributeNameHelper {
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if(_type == null) {
            ORB orb = ORB.init();
            // The label list has one entry. Under the IDL enum mapping its position, 0, is the
            // number sent on the wire, so any new labels must be appended rather than inserted.
            _type = orb.create_enum_tc(id(),
                    "eAttributeName",
                    new String[]
                            {
                                    "SERVICE_STATE"
                            }
                    );
        }
        return _type;
    }

    public static void insert(Any a, eAttributeName that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static eAttributeName extract(Any a)
    {
        InputStream _is = a.create_input_stream();
        try {
            return read(_is);
        } finally {
            // A failure closing the Any's stream surfaces as a RuntimeException after read has
            // returned or thrown.
            try { _is.close(); } catch(IOException e) {
                throw new RuntimeException("Unexpected exception " +
                        e.toString() );
            }
        }
    }

    public static String id() {
        return "IDL:Event/eAttributeName:1.0";
    }

    public static eAttributeName read(InputStream _is)
    {
        // Reads the 32-bit value produced by write and maps it back to a constant through
        // from_int.
        return eAttributeName.from_int(_is.read_long());
    }

    public static void write(OutputStream _os, final eAttributeName that)
    {
        _os.write_long(that.value());
    }

}//eAttributeNameHelper
