/*
 * Handles CORBA marshalling of eHashAlgo: the enum TypeCode is built once and cached, insert tags
 * an Any with it before writing, and read and write move the value as a long.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL enum "eHashAlgo".
 *
 **/

public final class eHashAlgoHelper
{
    private static TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // Member positions give the ordinals: UNKNOWN_HASH 0, SHA_256 1, SHA_512 2.
            _type = orb.create_enum_tc(
                id(), "eHashAlgo",
                new java.lang.String[] {
                    "UNKNOWN_HASH",
                    "SHA_256",
                    "SHA_512"
                }
            );
        }
        return _type;
    }

    public static void insert(Any any, eHashAlgo that)
    {
        // Tagging comes first so the Any's type and contents agree.
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static eHashAlgo extract(Any any)
    {
        InputStream in = any.create_input_stream();
        try { return read(in); }
        finally { try { in.close(); } catch(IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString() ); } }
    }

    public static java.lang.String id()
    {
        return "IDL:Node/eHashAlgo:1.0";
    }

    public static eHashAlgo read(InputStream in)
    {
        return eHashAlgo.from_int(in.read_long());
    }

    public static void write(OutputStream out, eHashAlgo that)
    {
        out.write_long(that.value());
    }
}
