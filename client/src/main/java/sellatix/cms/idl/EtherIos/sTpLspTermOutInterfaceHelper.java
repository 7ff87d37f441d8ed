/*
 * Marshals a struct of three 32-bit fields. read and write move index, label and link in that
 * order as unsigned longs, while type() caches a struct TypeCode for insert and extract.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.If.tIndexHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sTpLspTermOutInterfaceHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Member TypeCodes come from tIndexHelper, tLabelHelper and tLinkNumberHelper, but
            // read and write below call read_ulong and write_ulong directly, so a change to the
            // field layout must be made in both places.
            _type = ORB.init().create_struct_tc(id(), "sTpLspTermOutInterface",
                    new StructMember[]{
                            new StructMember("index", tIndexHelper.type(), null),
                            new StructMember("label", tLabelHelper.type(), null),
                            new StructMember("link", tLinkNumberHelper.type(), null),
                    });
        }
        return _type;
    }

    public static void insert(Any a, sTpLspTermOutInterface s) {
        a.type(type());
        write(a.create_output_stream(), s);
    }

    public static sTpLspTermOutInterface extract(Any a) {
        // The input stream is closed in finally, and an IOException from close is rethrown as
        // RuntimeException.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/sTpLspTermOutInterface:1.0";
    }

    public static sTpLspTermOutInterface read(InputStream in) {
        sTpLspTermOutInterface s = new sTpLspTermOutInterface();
        // Values above 2147483647 come back negative, e.g. 4294967295 as -1.
        s.index = in.read_ulong();
        s.label = in.read_ulong();
        s.link = in.read_ulong();
        return s;
    }

    public static void write(OutputStream out, sTpLspTermOutInterface s) {
        out.write_ulong(s.index);
        out.write_ulong(s.label);
        out.write_ulong(s.link);
    }

}
