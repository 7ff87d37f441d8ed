/*
 * Marshals arrays of sAlarmCombinedInfo as a CORBA sequence, with each element handed to
 * sAlarmCombinedInfoHelper. write sends the element count first and then each element in array
 * order. read takes the count, checks it against the bytes the stream reports as available, and
 * reads that many elements back. insert and extract apply the same pair to an Any, and type()
 * caches an alias TypeCode under the id() repository id.
 */
package sellatix.cms.idl.FCMedia;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sAlarmCombinedInfoListHelper {
    /**
     * Built on the first type() call and returned on every later one.
     */
    private static TypeCode _type = null;

    public static void insert(Any any, sAlarmCombinedInfo[] infos) {
        any.type(type());
        write(any.create_output_stream(), infos);
    }

    public static sAlarmCombinedInfo[] extract(Any any) {
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // A sequence bound of 0 makes the sequence unbounded, so the TypeCode sets no limit on
            // the array length.
            _type = ORB.init().create_alias_tc(id(), "sAlarmCombinedInfoList", ORB.init().create_sequence_tc(0, sAlarmCombinedInfoHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:FCMedia/sAlarmCombinedInfoList:1.0";
    }

    public static sAlarmCombinedInfo[] read(InputStream inputStream) {
        sAlarmCombinedInfo[] infos;
        int length = inputStream.read_long();
        try {
            int available = inputStream.available();
            // Example: a count of 10 with 4 bytes reported available throws MARSHAL. When
            // available() returns 0 or throws IOException, the count is used as read.
            if (available > 0 && length > available) {
                throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
            }
        }
        catch (IOException iOException) {
            // empty catch block
        }
        infos = new sAlarmCombinedInfo[length];
        for (int i = 0; i < infos.length; ++i) {
            infos[i] = sAlarmCombinedInfoHelper.read(inputStream);
        }
        return infos;
    }

    public static void write(OutputStream outputStream, sAlarmCombinedInfo[] infos) {
        outputStream.write_long(infos.length);
        for (int i = 0; i < infos.length; ++i) {
            sAlarmCombinedInfoHelper.write(outputStream, infos[i]);
        }
    }
}
