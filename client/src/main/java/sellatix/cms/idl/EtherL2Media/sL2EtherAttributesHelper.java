/*
 * Marshals sL2EtherAttributes, a struct whose only member, base, is an sIfAttributes from the If
 * package, to and from CORBA streams and Any. type() builds and caches a one-member struct
 * TypeCode. insert sets it and calls write, and extract calls read and closes the stream on both
 * success and failure. Because read and write simply delegate to sIfAttributesHelper, the wire
 * form is exactly that of sIfAttributes.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.If.sIfAttributesHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sL2EtherAttributesHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            // The struct wraps sIfAttributes under its own repository id, so the TypeCodes differ
            // even though the bytes are identical.
            _type = orb.create_struct_tc(id(), "sL2EtherAttributes", new StructMember[]{new StructMember("base", sIfAttributesHelper.type(), null)});
        }
        return _type;
    }

    public static void insert(Any any, sL2EtherAttributes s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sL2EtherAttributes extract(Any any) {
        InputStream stream = any.create_input_stream();
        sL2EtherAttributes temp;
        try {
            temp = read(stream);
        } catch (Throwable th) {
            // If closing fails after a read failure, a RuntimeException is reported instead of the
            // read failure.
            try {
                stream.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
            throw th;
        }
        try {
            stream.close();
            return temp;
        } catch (IOException e2) {
            throw new RuntimeException("Unexpected exception " + e2.toString());
        }
    }

    public static String id() {
        return "IDL:EtherL2Media/sL2EtherAttributes:1.0";
    }

    public static sL2EtherAttributes read(InputStream istream) {
        sL2EtherAttributes s = new sL2EtherAttributes();
        // The nested helper consumes the whole struct, so this reads exactly as many bytes as one
        // sIfAttributes.
        s.base = sIfAttributesHelper.read(istream);
        return s;
    }

    public static void write(OutputStream ostream, sL2EtherAttributes s) {
        sIfAttributesHelper.write(ostream, s.base);
    }
}
