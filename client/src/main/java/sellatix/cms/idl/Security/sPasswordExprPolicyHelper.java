/*
 * Marshals sPasswordExprPolicy, an enforce flag followed by a list of sPasswordExpr entries, to
 * and from CORBA streams and Any values. tsPasswordExprListHelper supplies both the TypeCode and
 * the bytes for the list part, and it hands each entry to sPasswordExprHelper. The encoding is
 * therefore a boolean, a count, then that many entries. type() is built once and cached in _type.
 */
package sellatix.cms.idl.Security;

final public class sPasswordExprPolicyHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // pwExprList uses the list helper's alias TypeCode, so this call also builds that
            // helper's cached TypeCode if it does not exist yet.
            _type = orb.create_struct_tc(sPasswordExprPolicyHelper.id(),
                    "sPasswordExprPolicy",
                    new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                    "enforce", // name 
                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "pwExprList", // name 
                    tsPasswordExprListHelper.type(), // type 
                    null)
                    });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sPasswordExprPolicy s) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, s);
    }

    public static sPasswordExprPolicy extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Security/sPasswordExprPolicy:1.0"; // NOI18N
    }

    public static sPasswordExprPolicy read(org.omg.CORBA.portable.InputStream in) {
        sPasswordExprPolicy s = new sPasswordExprPolicy();
        // enforce must be read first to match write. The list read then consumes the rest of this
        // struct's bytes.
        s.enforce = in.read_boolean();
        s.pwExprList = tsPasswordExprListHelper.read(in);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, sPasswordExprPolicy s) {
        out.write_boolean(s.enforce);
        tsPasswordExprListHelper.write(out, s.pwExprList);
    }
}
