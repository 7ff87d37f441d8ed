/*
 * Marshals the clientId struct, which holds two strings written as name then locator, to and from
 * CORBA streams and Any values, and supplies its TypeCode and repository id.
 */
package sellatix.cms.idl.Event;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class clientIdHelper {
    /**
     * Built on the first type() call and reused afterwards.
     */
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if(_type == null) {
            // The no-argument ORB.init() returns the singleton ORB, used here only as a TypeCode
            // factory; bound 0 in create_string_tc means unbounded strings.
            ORB orb = ORB.init();
            _type = orb.create_struct_tc(id(),
                    "clientId",
                    new StructMember[]
                            {
                                    new StructMember
                                            (
                                                    "name",
                                                    orb.create_string_tc(0),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "locator",
                                                    orb.create_string_tc(0),
                                                    null
                                            )
                            }
                    );
        }
        return _type;
    }

    public static void insert(Any a, clientId that)
    {
        // The type is set before the value is written, so the Any describes what its stream holds.
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static clientId extract(Any a)
    {
        // The stream is closed even when read fails; an IOException on close becomes a
        // RuntimeException.
        InputStream _is = a.create_input_stream();
        try {
            return read(_is);
        } finally {
            try { _is.close(); } catch(IOException e) {
                throw new RuntimeException("Unexpected exception " +
                        e.toString() );
            }
        }
    }

    public static String id() {
        return "IDL:Event/clientId:1.0";
    }

    public static clientId read(InputStream _is)
    {
        // Fields are read in the same order that write emits them and the TypeCode lists them, so
        // changing one of these orders alone breaks decoding.
        clientId that = new clientId();
        that.name = _is.read_string();
        that.locator = _is.read_string();
        return that;
    }

    public static void write(OutputStream _os, final clientId that)
    {
        _os.write_string(that.name);
        _os.write_string(that.locator);
    }

}//clientIdHelper
