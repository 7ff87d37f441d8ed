/*
 * Maps the FCMedia sAlarmRunTimeInfo name onto the Rmon sAlarmRunTimeInfo struct. Its TypeCode is
 * an alias that puts this package's repository id over the Rmon struct TypeCode. read and write
 * pass the value straight to the Rmon helper, so the bytes on the wire are those of the Rmon
 * struct.
 */
package sellatix.cms.idl.FCMedia;

import sellatix.cms.idl.Rmon.sAlarmRunTimeInfo;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sAlarmRunTimeInfoHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, sAlarmRunTimeInfo info) {
        any.type(type());
        write(any.create_output_stream(), info);
    }

    public static sAlarmRunTimeInfo extract(Any any) {
        // An Any whose TypeCode is tk_null holds no value, so extraction stops with BAD_OPERATION
        // before any stream is created.
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // The Rmon helper is named in full because it shares its simple name with this class.
            _type = ORB.init().create_alias_tc(id(), "sAlarmRunTimeInfo", sellatix.cms.idl.Rmon.sAlarmRunTimeInfoHelper.type());
        }
        return _type;
    }

    public static String id() {
        return "IDL:FCMedia/sAlarmRunTimeInfo:1.0";
    }

    public static sAlarmRunTimeInfo read(InputStream inputStream) {
        sAlarmRunTimeInfo info = sellatix.cms.idl.Rmon.sAlarmRunTimeInfoHelper.read(inputStream);
        return info;
    }

    public static void write(OutputStream outputStream, sAlarmRunTimeInfo info) {
        sellatix.cms.idl.Rmon.sAlarmRunTimeInfoHelper.write(outputStream, info);
    }
}
