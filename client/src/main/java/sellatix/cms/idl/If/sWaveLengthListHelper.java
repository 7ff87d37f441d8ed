/*
 * Converts eWavelength arrays to and from the CORBA stream form of the sWaveLengthList alias, an
 * unbounded sequence of eWavelength. write emits a count and then each element through
 * eWavelengthHelper, and read consumes the same layout in that order. insert and extract wrap both
 * around an Any that carries the TypeCode from type().
 */
package sellatix.cms.idl.If;

/**
 * Helper class for : sWaveLengthList
 */

public final class sWaveLengthListHelper {
    private static org.omg.CORBA.TypeCode _type = null;
    
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.Common.eWavelength[] that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }
    
    public static sellatix.cms.idl.Common.eWavelength[] extract(org.omg.CORBA.Any any) {
        if (any.type().kind().value() == org.omg.CORBA.TCKind._tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }
    
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Bound 0 makes the sequence unbounded; the alias is stored in _type so later calls
            // reuse it.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "sWaveLengthList", org.omg.CORBA.ORB.init().create_sequence_tc(0, sellatix.cms.idl.Common.eWavelengthHelper.type()));
        }
        return _type;
    }
    
    public static String id() {
        return "IDL:If/sWaveLengthList:1.0";
    }
    
    public static sellatix.cms.idl.Common.eWavelength[] read(org.omg.CORBA.portable.InputStream in) {
        sellatix.cms.idl.Common.eWavelength[] that;
        int size1 = in.read_long();
        try {
            int tmpSize1 = in.available();
            // A count above the bytes left, say 500 with 120 available, throws MARSHAL; if
            // available() gives 0 or throws IOException, the check is skipped and reading goes on.
            if ((tmpSize1>0) && (size1 > tmpSize1)) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + tmpSize1 + " available and trying to assign " + size1);
            }
        } catch(java.io.IOException e) {
        }
        
        that = new sellatix.cms.idl.Common.eWavelength[size1];
        for (int i2=0; i2 < that.length; i2++) {
            that[i2] = sellatix.cms.idl.Common.eWavelengthHelper.read(in);
        }
        return that;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Common.eWavelength[] that) {
        // The count goes first because read sizes its array from it.
        out.write_long(that.length);
        for (int i1=0; i1 < that.length; i1++) {
            sellatix.cms.idl.Common.eWavelengthHelper.write(out, that[i1]);
        }
    }
}
