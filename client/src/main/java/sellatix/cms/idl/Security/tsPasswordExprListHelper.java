/*
 * Marshals tsPasswordExprList, an unbounded sequence of sPasswordExpr, as a Java array. write puts
 * the element count as a CDR long and then writes each element through sPasswordExprHelper. read
 * takes the count, checks it against the bytes still available, allocates the array and fills it
 * in order. type() wraps an unbounded sequence TypeCode in an alias and caches it.
 */
package sellatix.cms.idl.Security;

final public class tsPasswordExprListHelper {
    
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Security.sPasswordExpr[] s) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, s);
    }
    
    public static sellatix.cms.idl.Security.sPasswordExpr[] extract(org.omg.CORBA.Any a) {
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type."); // NOI18N
        }
        return read(a.create_input_stream());
    }
   
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_alias_tc(tsPasswordExprListHelper.id(),
                "tsPasswordExprList", // name 
                org.omg.CORBA.ORB.init().create_sequence_tc(0, sPasswordExprHelper.type())  // type 
            );
        }
        return _type;
    }
    public static String id() {
            return "IDL:Security/tsPasswordExprList:1.0"; // NOI18N        
    }
    public static sellatix.cms.idl.Security.sPasswordExpr[] read(org.omg.CORBA.portable.InputStream in) {
        sellatix.cms.idl.Security.sPasswordExpr[] s;

        int len0 = in.read_long();
        try {
            // Every element takes at least one byte, so a count above the remaining byte count
            // cannot be satisfied. Such a count is rejected with MARSHAL before a huge array is
            // allocated. The check is skipped when the stream reports 0 available or throws
            // IOException here.
            int avail = in.available();
            if (avail > 0 && len0 > avail) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + avail + " available and trying to assign " + len0); // NOI18N
            }
        } catch (java.io.IOException ex) {
            // ignore
        }

        // A negative count makes this allocation throw NegativeArraySizeException, and a zero
        // count gives an empty array.
        s = new sellatix.cms.idl.Security.sPasswordExpr[len0];
        for (int i0=0; i0<s.length; i0++) {
            s[i0] = sPasswordExprHelper.read(in);
        }
        return s;

    }
    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Security.sPasswordExpr[] s) {
        sellatix.cms.idl.Security.sPasswordExpr[] aS;

        aS = s;
        // A null array fails here at length. An empty one writes just the count 0.
        out.write_long(aS.length);
        for (int i0=0; i0<aS.length; i0++) {
            sPasswordExprHelper.write(out, aS[i0]);
        }

    }
}
