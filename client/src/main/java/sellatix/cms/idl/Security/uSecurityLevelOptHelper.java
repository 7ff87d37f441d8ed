/*
 * Marshals uSecurityLevelOpt to and from CORBA streams and Any values. On the wire it is a boolean
 * discriminator, followed by an eSecurityLevel only when that boolean is true. type() builds the
 * union TypeCode once, with a single member labeled true, and caches it. read and write follow the
 * same rule, so an empty optional costs one boolean.
 */
package sellatix.cms.idl.Security;

final public class uSecurityLevelOptHelper {

    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Security.uSecurityLevelOpt u) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, u);
    }

    public static sellatix.cms.idl.Security.uSecurityLevelOpt extract(org.omg.CORBA.Any a) {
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

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember[1];
            org.omg.CORBA.TypeCode _tcOf_members0;
            org.omg.CORBA.Any _anyOf_members0;

            // The label Any holds true, tying the value member to the true discriminator. False
            // has no member and so means no value.
            _anyOf_members0 = orb.create_any();
            _anyOf_members0.insert_boolean(true);
            _tcOf_members0 = eSecurityLevelHelper.type();
            _members0[0] = new org.omg.CORBA.UnionMember(
                    "value", // name 
                    _anyOf_members0, // label 
                    _tcOf_members0, // type 
                    null);

            _type = orb.create_union_tc(uSecurityLevelOptHelper.id(),
                    "uSecurityLevelOpt", // name 
                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), // discriminator type 
                    _members0 // members 
                    );
        }
        return _type;
    }

    public static String id() {
        return "IDL:Security/uSecurityLevelOpt:1.0"; // NOI18N
    }

    public static sellatix.cms.idl.Security.uSecurityLevelOpt read(org.omg.CORBA.portable.InputStream in) {
        sellatix.cms.idl.Security.uSecurityLevelOpt u = new sellatix.cms.idl.Security.uSecurityLevelOpt();
        boolean d0;
        d0 = in.read_boolean();
        // For example, true followed by a level yields an instance whose value() returns that
        // level. False reads nothing more and yields the empty case through __default(false).
        if (d0) {
            sellatix.cms.idl.Security.eSecurityLevel tmp0;
            tmp0 = sellatix.cms.idl.Security.eSecurityLevelHelper.read(in);
            u.value(tmp0);
        } else {
            u.__default(d0);
        }
        return u;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Security.uSecurityLevelOpt u) {
        // discriminator() is checked before value() is called, so an empty instance never reaches
        // value() and its BAD_OPERATION.
        out.write_boolean(u.discriminator());
        {
            if (u.discriminator()) {
                eSecurityLevelHelper.write(out, u.value());
            }
        }
    }
}
