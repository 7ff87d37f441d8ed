/*
 * Marshals sClientInfo to and from CORBA streams and Any values, and builds its struct TypeCode.
 * muxIndex is read and written directly as an unsigned long, while dataRate and protectionInfo go
 * through their helpers. All three follow the TypeCode member order. insert and extract wrap write
 * and read for use with an Any.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Dwdm.eDataRateHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sClientInfoHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The muxIndex member's primitive kind is looked up by code through the singleton ORB.
            // It must stay consistent with the read_ulong and write_ulong calls below, or the
            // TypeCode will describe the field differently from how it is encoded.
            _type = ORB.init().create_struct_tc(sClientInfoHelper.id(), "sClientInfo",
                    new StructMember[]{
                            new StructMember("muxIndex", ORB.init().get_primitive_tc(TCKind.from_int(5)), null),
                            new StructMember("dataRate", eDataRateHelper.type(), null),
                            new StructMember("protectionInfo", sProtectionInfoHelper.type(), null)});
        }

        return _type;
    }

    public static void insert(Any any, sClientInfo that) {
        any.type(sClientInfoHelper.type());
        sClientInfoHelper.write(any.create_output_stream(), that);
    }

    public static sClientInfo extract(Any any) {
        InputStream inputStream = any.create_input_stream();

        try {
            return sClientInfoHelper.read(inputStream);
        } finally {
            // Runs after read whether or not it succeeded. If close fails, the wrapping
            // RuntimeException replaces any exception read threw.
            try {
                inputStream.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:CPService/sClientInfo:1.0";
    }

    public static sClientInfo read(InputStream inputStream) {
        sClientInfo _instance = new sClientInfo();
        // read_ulong fills a signed int, so 3000000000 on the wire arrives as 3000000000 -
        // 4294967296 = -1294967296.
        _instance.muxIndex = inputStream.read_ulong();
        _instance.dataRate = eDataRateHelper.read(inputStream);
        _instance.protectionInfo = sProtectionInfoHelper.read(inputStream);
        return _instance;
    }

    public static void write(OutputStream outputStream, sClientInfo that) {
        outputStream.write_ulong(that.muxIndex);
        eDataRateHelper.write(outputStream, that.dataRate);
        sProtectionInfoHelper.write(outputStream, that.protectionInfo);
    }
}
