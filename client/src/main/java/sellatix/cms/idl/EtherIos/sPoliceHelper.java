/*
 * Marshals sPolice to and from CORBA streams and Any values. read and write walk the fields in one
 * fixed order: cir, cirRate, bc, bcRate, be, beRate, pir, isDualRatePolicer, pirRate, then the
 * action array and actionLen. That order matches the members of the cached struct TypeCode. The
 * action member is a fixed-size array of 10, so no element count is put on the wire, unlike a
 * sequence.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPoliceHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The action member is declared with create_array_tc(10, ...), so the length 10 is
            // part of the type itself and read and write rely on it.
            _type = ORB.init().create_struct_tc(id(), "sPolice", new StructMember[] { new StructMember("cir", tRateHelper.type(), null),
                    new StructMember("cirRate", eInfoRateHelper.type(), null), new StructMember("bc", tBurstHelper.type(), null),
                    new StructMember("bcRate", eInfoDataRateHelper.type(), null), new StructMember("be", tPeakBurstHelper.type(), null),
                    new StructMember("beRate", eInfoDataRateHelper.type(), null), new StructMember("pir", tPeakRateHelper.type(), null),
                    new StructMember("isDualRatePolicer", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("pirRate", eInfoRateHelper.type(), null),
                    new StructMember("action", ORB.init().create_array_tc(10, sActionHelper.type()), null),
                    new StructMember("actionLen", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null) });

        }
        return _type;
    }

    public static void insert(Any any, sPolice s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sPolice extract(Any any) {
        // The stream is closed in finally whether read succeeds or throws; an IOException from
        // close is rethrown unchecked.
        InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/sPolice:1.0";
    }

    public static sPolice read(InputStream in) {
        sPolice s = new sPolice();
        // The four amounts travel as unsigned 32-bit values held in Java ints, so a wire value of
        // 3000000000 reads as -1294967296 and is written back unchanged.
        s.cir = in.read_ulong();
        s.cirRate = eInfoRateHelper.read(in);
        s.bc = in.read_ulong();
        s.bcRate = eInfoDataRateHelper.read(in);
        s.be = in.read_ulong();
        s.beRate = eInfoDataRateHelper.read(in);
        s.pir = in.read_ulong();
        s.isDualRatePolicer = in.read_boolean();
        s.pirRate = eInfoRateHelper.read(in);
        // A fixed array carries no count, so exactly 10 sAction entries are always read. actionLen
        // follows as its own signed long and does not resize the array.
        s.action = new sAction[10];
        for (int i5 = 0; i5 < 10; ++i5)
            s.action[i5] = sActionHelper.read(in);
        s.actionLen = in.read_long();
        return s;
    }

    public static void write(OutputStream out, sPolice s) {
        // Must keep the same field order as read, since nothing on the wire marks where one field
        // ends.
        out.write_ulong(s.cir);
        eInfoRateHelper.write(out, s.cirRate);
        out.write_ulong(s.bc);
        eInfoDataRateHelper.write(out, s.bcRate);
        out.write_ulong(s.be);
        eInfoDataRateHelper.write(out, s.beRate);
        out.write_ulong(s.pir);
        out.write_boolean(s.isDualRatePolicer);
        eInfoRateHelper.write(out, s.pirRate);
        // An array of any length other than 10 is refused, but the fields before it have already
        // been written to the stream.
        if (s.action.length != 10) {
            throw new MARSHAL("Incorrect array size " + s.action.length + ", expecting 10");
        }
        // Exactly 10 entries are written with no count prefix, matching the 10 that read consumes
        // before actionLen.
        for (int i5 = 0; i5 < 10; ++i5)
            sActionHelper.write(out, s.action[i5]);
        out.write_long(s.actionLen);
    }
}
