/*
 * Marshals sDiversity to and from CORBA streams and Any values, and builds its two-member struct
 * TypeCode. refService is encoded through sCircuitIdHelper from the Circuits package, then
 * diversityType through eDiversityTypeHelper. The TypeCode, read and write all use that same
 * order. insert and extract wrap write and read for use with an Any, and sDiversityHolder reuses
 * type, read and write.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Circuits.sCircuitIdHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sDiversityHelper {
    /**
     * Filled on the first type() call and returned unchanged by every later one.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(sDiversityHelper.id(), "sDiversity",
                    new StructMember[]{
                            new StructMember("refService", sCircuitIdHelper.type(), null),
                            new StructMember("diversityType", eDiversityTypeHelper.type(), null)});
        }

        return _type;
    }

    public static void insert(Any any, sDiversity that) {
        any.type(sDiversityHelper.type());
        sDiversityHelper.write(any.create_output_stream(), that);
    }

    public static sDiversity extract(Any any) {
        InputStream inputStream = any.create_input_stream();

        try {
            return sDiversityHelper.read(inputStream);
        } finally {
            // Closes the stream even when read throws; an IOException from close becomes a
            // RuntimeException that replaces the read failure.
            try {
                inputStream.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:CPService/sDiversity:1.0";
    }

    public static sDiversity read(InputStream inputStream) {
        sDiversity _instance = new sDiversity();
        _instance.refService = sCircuitIdHelper.read(inputStream);
        _instance.diversityType = eDiversityTypeHelper.read(inputStream);
        return _instance;
    }

    /**
     * A null argument throws NullPointerException at that.refService, before any bytes are
     * written.
     */
    public static void write(OutputStream outputStream, sDiversity that) {
        sCircuitIdHelper.write(outputStream, that.refService);
        eDiversityTypeHelper.write(outputStream, that.diversityType);
    }
}
