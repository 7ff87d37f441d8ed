/*
 * Converts between Java arrays of sCircuitId and the wire form of the IDL sequence alias
 * circuitIdList. write emits the element count and then each element through sCircuitIdHelper, and
 * read reverses this in the same order. insert and extract carry the same encoding inside an Any
 * tagged with the alias TypeCode from type().
 */
package sellatix.cms.idl.Circuits;

public final class circuitIdListHelper {
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.Circuits.sCircuitId[] that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }
    public static sellatix.cms.idl.Circuits.sCircuitId[] extract(org.omg.CORBA.Any any) {
        // An Any whose type is still tk_null holds no value, so extraction stops with
        // BAD_OPERATION instead of reading garbage.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type  == null) {
            // Built once, on first use. A sequence bound of 0 means unbounded, and the alias wraps
            // the sCircuitId TypeCode.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_alias_tc(id(), "circuitIdList", orb.create_sequence_tc(0, sellatix.cms.idl.Circuits.sCircuitIdHelper.type()));
        }
        return _type;
    }
    public static String id() {
        return "IDL:Circuits/circuitIdList:1.0";
    }
    public static sellatix.cms.idl.Circuits.sCircuitId[] read(org.omg.CORBA.portable.InputStream _in) {
        int length = _in.read_long();
        try {
            int available = _in.available();
            // Rejects an impossible count before allocating the array. For example, 1000 announced
            // with 5 available throws MARSHAL. When available reports 0 the check is skipped, and
            // an IOException is ignored.
            if (available > 0 && length > available) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
            }
        }
        catch (java.io.IOException ex) {
        }
        sellatix.cms.idl.Circuits.sCircuitId ids[] = new sellatix.cms.idl.Circuits.sCircuitId[length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_in);
        }
        return ids;
    }
    public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Circuits.sCircuitId[] that) {
        // The count goes first so that read knows how many elements to decode. A null array fails
        // here with a NullPointerException.
        _out.write_long(that.length);
        for (int i = 0; i < that.length; i++) {
            sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_out, that[i]);
        }
    }
}
