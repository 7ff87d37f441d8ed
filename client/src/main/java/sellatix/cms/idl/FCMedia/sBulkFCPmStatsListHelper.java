/*
 * Marshals arrays of sBulkFCPmStats as an unbounded CORBA sequence whose elements are handled by
 * sBulkFCPmStatsHelper. write sends the array length and then each struct. read takes that length,
 * compares it with what the stream says is available, then reads each struct in turn. insert and
 * extract carry the same encoding in an Any, and type() describes it as an alias of the sequence.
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

public final class sBulkFCPmStatsListHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, sBulkFCPmStats[] statsList) {
        any.type(type());
        write(any.create_output_stream(), statsList);
    }

    public static sBulkFCPmStats[] extract(Any any) {
        // An Any with a tk_null TypeCode holds no value to read, so it is turned away before a
        // stream is created.
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "sBulkFCPmStatsList", ORB.init().create_sequence_tc(0, sBulkFCPmStatsHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:FCMedia/sBulkFCPmStatsList:1.0";
    }

    public static sBulkFCPmStats[] read(InputStream inputStream) {
        sBulkFCPmStats[] statsList;
        int length = inputStream.read_long();
        try {
            int available = inputStream.available();
            // The guard applies only when available() is positive. A count of 5 against 3
            // available bytes raises MARSHAL, while an IOException from available() skips the
            // guard.
            if (available > 0 && length > available) {
                throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
            }
        }
        catch (IOException iOException) {
            // empty catch block
        }
        statsList = new sBulkFCPmStats[length];
        for (int i = 0; i < statsList.length; ++i) {
            statsList[i] = sBulkFCPmStatsHelper.read(inputStream);
        }
        return statsList;
    }

    public static void write(OutputStream outputStream, sBulkFCPmStats[] statsList) {
        // Each element must hold arrays of the exact fixed sizes. Otherwise
        // sBulkFCPmStatsHelper.write throws MARSHAL part way through, after this count and any
        // earlier elements are already written.
        outputStream.write_long(statsList.length);
        for (int i = 0; i < statsList.length; ++i) {
            sBulkFCPmStatsHelper.write(outputStream, statsList[i]);
        }
    }
}
