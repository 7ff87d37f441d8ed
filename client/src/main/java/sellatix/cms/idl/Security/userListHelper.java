/*
 * Marshals userList, an unbounded sequence of userInfo, as a Java array. write emits the count as
 * a CDR long, followed by each record through userInfoHelper. read takes the count and rejects it
 * if it exceeds the bytes the stream reports as available. It then reads that many records in
 * order. type() aliases an unbounded sequence TypeCode and caches it.
 */
package sellatix.cms.idl.Security;

final public class userListHelper {

    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Security.userInfo[] s) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, s);
    }

    public static sellatix.cms.idl.Security.userInfo[] extract(org.omg.CORBA.Any a) {
        // An Any whose TypeCode is of the null kind holds no value and is refused here rather than
        // read.
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type."); // NOI18N
        }
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_alias_tc(userListHelper.id(),
                    "userList", // name 
                    org.omg.CORBA.ORB.init().create_sequence_tc(0, userInfoHelper.type()) // type 
                    );
        }
        return _type;
    }

    public static String id() {
        return "IDL:Security/userList:1.0"; // NOI18N        
    }

    public static sellatix.cms.idl.Security.userInfo[] read(org.omg.CORBA.portable.InputStream in) {
        sellatix.cms.idl.Security.userInfo[] s;

        int len0 = in.read_long();
        try {
            // Each record takes many bytes, so a count larger than the available byte total cannot
            // be real. The check is skipped when available() reports 0 or throws.
            int avail = in.available();
            if (avail > 0 && len0 > avail) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + avail + " available and trying to assign " + len0); // NOI18N
            }
        } catch (java.io.IOException ex) {
            // ignore
        }

        s = new sellatix.cms.idl.Security.userInfo[len0];
        for (int i0 = 0; i0 < s.length; i0++) {
            s[i0] = userInfoHelper.read(in);
        }
        return s;

    }

    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Security.userInfo[] s) {
        sellatix.cms.idl.Security.userInfo[] aS;

        aS = s;
        // An empty array writes only the count 0 and reads back as an empty array.
        out.write_long(aS.length);
        for (int i0 = 0; i0 < aS.length; i0++) {
            userInfoHelper.write(out, aS[i0]);
        }

    }
}
