/*
 * Converts arrays of sOdu1Bw to and from the CORBA wire form of a sequence. write emits the
 * element count and then each element through sOdu1BwHelper, and read consumes them in the same
 * order. insert and extract apply that pair to an Any. type builds an alias type code named by id
 * over an unbounded sequence of the element type, then caches it for later calls.
 */
package sellatix.cms.idl.Equipment;

public final class sOdu1BwListHelper {

    public static void insert(org.omg.CORBA.Any any, sOdu1Bw[] that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static sOdu1Bw[] extract(org.omg.CORBA.Any any) {
        // An Any whose type kind is null carries no value, so extraction fails with BAD_OPERATION
        // before anything is read.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            {
                __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
                    sellatix.cms.idl.Equipment.sOdu1BwListHelper.id(),
                    "sOdu1BwList",
                    org.omg.CORBA.ORB.init().create_sequence_tc(0, sellatix.cms.idl.Equipment.sOdu1BwHelper.type()));
            }
        }
        return __typeCode;
    }

    public static String id() {
        return "IDL:Equipment/sOdu1BwList:1.0";
    }

    public static sOdu1Bw[] read(org.omg.CORBA.portable.InputStream istream) {
        sOdu1Bw value[] = null;
        int _len0 = istream.read_long();
        try {
            int available = istream.available();
            // Rejects a length larger than the remaining bytes, for example a count of 50 with 12
            // bytes left. The check is skipped when available reports 0 or throws.
            if (available > 0 && _len0 > available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign "
                        + _len0);
        } catch (java.io.IOException ex) {}
        value = new sOdu1Bw[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = sellatix.cms.idl.Equipment.sOdu1BwHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sOdu1Bw[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            sellatix.cms.idl.Equipment.sOdu1BwHelper.write(ostream, value[_i0]);
    }
}
