/*
 * Marshals sLocalCirDataList, an unbounded sequence of sLocalCirData held as a Java array, to and
 * from CORBA streams and Any. A long count comes first, followed by the elements back to back,
 * each encoded by sLocalCirDataHelper. type() caches an alias TypeCode wrapping a sequence
 * TypeCode. extract rejects a tk_null Any and reads without closing the stream.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sLocalCirDataListHelper {

    private static TypeCode _type = null;

    public static void insert(Any any, sLocalCirData[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sLocalCirData[] extract(Any any) {
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            _type = orb.create_alias_tc(id(), "sLocalCirDataList", orb.create_sequence_tc(0, sLocalCirDataHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherL2Media/sLocalCirDataList:1.0";
    }

    public static sLocalCirData[] read(InputStream istream) {
        int _len0 = istream.read_long();
        try {
            int num = istream.available();
            // The count is in elements while available() is in bytes, and each element takes eight
            // bytes here, so the check only catches counts larger than the remaining byte total.
            if (num > 0 && _len0 > num) {
                throw new MARSHAL("Sequence length too large. Only " + num + " available and trying to assign " + _len0);
            }
        } catch (IOException ex) {
            // available() unsupported; skip the length check
        }
        // A zero count yields an empty array, and the loop does not run.
        sLocalCirData[] s = new sLocalCirData[_len0];
        for (int i = 0; i < s.length; i++) {
            s[i] = sLocalCirDataHelper.read(istream);
        }
        return s;
    }

    public static void write(OutputStream ostream, sLocalCirData[] s) {
        ostream.write_long(s.length);
        for (int i = 0; i < s.length; i++) {
            // A null element raises NullPointerException inside the element helper, after the
            // earlier elements have already been written.
            sLocalCirDataHelper.write(ostream, s[i]);
        }
    }
}
