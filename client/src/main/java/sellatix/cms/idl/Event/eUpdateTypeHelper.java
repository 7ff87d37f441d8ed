/*
 * Converts the eUpdateType enum to and from CORBA streams and Any values, sending each constant as
 * the 32-bit long returned by value().
 */
package sellatix.cms.idl.Event;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eUpdateTypeHelper {
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if(_type == null) {
            ORB orb = ORB.init();
            // The six labels are listed in ordinal order, which fixes the wire numbers under the
            // IDL enum mapping. ObjectDeletedMsg travels as 0 and ObjectCommandDeletedMsg as 5, so
            // reordering would change the meaning of values exchanged with peers.
            _type = orb.create_enum_tc(id(),
                    "eUpdateType",
                    new String[]
                            {
                                    "ObjectDeletedMsg",
                                    "ObjectChangedMsg",
                                    "ObjectAddedMsg",
                                    "ObjectRebootMsg",
                                    "ObjectCommandRspMsg",
                                    "ObjectCommandDeletedMsg"
                            }
                    );
        }
        return _type;
    }

    public static void insert(Any a, eUpdateType that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static eUpdateType extract(Any a)
    {
        InputStream _is = a.create_input_stream();
        try {
            return read(_is);
        } finally {
            // A failure closing the Any's stream is rethrown as a RuntimeException.
            try { _is.close(); } catch(IOException e) {
                throw new RuntimeException("Unexpected exception " +
                        e.toString() );
            }
        }
    }

    public static String id() {
        return "IDL:Event/eUpdateType:1.0";
    }

    public static eUpdateType read(InputStream _is)
    {
        // Pairs with write: it makes one read_long call per value and maps the result back through
        // from_int.
        return eUpdateType.from_int(_is.read_long());
    }

    public static void write(OutputStream _os, final eUpdateType that)
    {
        _os.write_long(that.value());
    }

}//eUpdateTypeHelper
