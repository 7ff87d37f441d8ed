/*
 * Marshals sRestoreInfo, a dbType enum value followed by a fileSize number, through CORBA streams
 * and Any values. eDbTypeHelper handles dbType both in the TypeCode and on the stream. insert tags
 * the Any with type() before writing, and extract reads the struct back and then closes the
 * stream. Reads and writes keep the field order the TypeCode declares.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : sRestoreInfo
 * 
 * @see sellatix.cms.idl.Node.sRestoreInfo
 **/
public final class sRestoreInfoHelper {
    /**
     * Cached TypeCode, built on the first call to type().
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(
                id(),
                "sRestoreInfo",
                new StructMember[] {
                    new StructMember("dbType", eDbTypeHelper.type(), null),
                    new StructMember("fileSize", ORB.init().get_primitive_tc(TCKind.from_int(3)), null) });
        }
        return _type;
    }

    public static void insert(Any any, sRestoreInfo s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sRestoreInfo extract(Any any) {
        InputStream is = any.create_input_stream();
        try {
            return read(is);
        } finally {
            // A close failure is rethrown unchecked and discards the struct read above.
            try { is.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
        }
    }

    public static String id() {
        return "IDL:Node/sRestoreInfo:1.0";
    }

    public static sRestoreInfo read(InputStream istream) {
        sRestoreInfo s = new sRestoreInfo();
        s.dbType = eDbTypeHelper.read(istream);
        // read_long reads a 32-bit signed value, so fileSize travels as 32 bits.
        s.fileSize = istream.read_long();

        return s;
    }

    public static void write(OutputStream ostream, sRestoreInfo s) {
        eDbTypeHelper.write(ostream, s.dbType);
        // Written after dbType, the same order read consumes them.
        ostream.write_long(s.fileSize);
    }
}
