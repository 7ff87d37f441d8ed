/*
 * Marshals sFCLineInfo, a struct holding a boolean linkUp followed by two link rates, maxGBICRate
 * and linkRate, both encoded through eLinkRateHelper. read, write and the member list in type()
 * share one order, which is the wire layout. extract reads the struct from the Any's stream and
 * closes that stream in finally, turning a close failure into a RuntimeException.
 */
package sellatix.cms.idl.FCMedia;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sFCLineInfoHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // linkUp's primitive kind must match the read_boolean and write_boolean used for it in
            // read and write. Both rate members reuse the single eLinkRateHelper TypeCode.
            _type = ORB.init().create_struct_tc(id(), "sFCLineInfo", new StructMember[]{new StructMember("linkUp", ORB.init().get_primitive_tc(TCKind.from_int(8)), null), new StructMember("maxGBICRate", eLinkRateHelper.type(), null), new StructMember("linkRate", eLinkRateHelper.type(), null)});
        }
        return _type;
    }

    public static void insert(Any any, sFCLineInfo info) {
        any.type(type());
        write(any.create_output_stream(), info);
    }

    public static sFCLineInfo extract(Any any) {
        InputStream inputStream = any.create_input_stream();
        try {
            sFCLineInfo info = sFCLineInfoHelper.read(inputStream);
            return info;
        }
        finally {
            try {
                inputStream.close();
            }
            catch (IOException iOException) {
                throw new RuntimeException("Unexpected exception " + iOException.toString());
            }
        }
    }

    public static String id() {
        return "IDL:FCMedia/sFCLineInfo:1.0";
    }

    public static sFCLineInfo read(InputStream inputStream) {
        sFCLineInfo info = new sFCLineInfo();
        info.linkUp = inputStream.read_boolean();
        info.maxGBICRate = eLinkRateHelper.read(inputStream);
        // The two rates are the same enum type, so swapping these lines would raise no error. The
        // values of maxGBICRate and linkRate would simply be exchanged.
        info.linkRate = eLinkRateHelper.read(inputStream);
        return info;
    }

    public static void write(OutputStream outputStream, sFCLineInfo info) {
        outputStream.write_boolean(info.linkUp);
        eLinkRateHelper.write(outputStream, info.maxGBICRate);
        eLinkRateHelper.write(outputStream, info.linkRate);
    }
}
