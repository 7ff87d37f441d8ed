/*
 * Marshals sUserEdit to and from CORBA streams and Any values: an old and a new user name, a
 * password and an optional security level. Both name fields use tUserNameHelper's TypeCode with a
 * 20-character bound. The password uses a string TypeCode bounded at 80. read and write check
 * those same bounds by hand and throw BAD_PARAM when one is exceeded. The optional level goes
 * through uSecurityLevelOptHelper, so the encoding ends with a boolean and, only when it is true,
 * a level.
 */
package sellatix.cms.idl.Security;

final public class sUserEditHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The bounds of 20 and 80 declared here must agree with the length checks in read and
            // write.
            _type = orb.create_struct_tc(sUserEditHelper.id(),
                    "sUserEdit",
                    new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                    "oldId", // name 
                    tUserNameHelper.type(), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "newId", // name 
                    tUserNameHelper.type(), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "password", // name 
                    org.omg.CORBA.ORB.init().create_string_tc(80), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "priv", // name 
                    uSecurityLevelOptHelper.type(), // type 
                    null)
                    });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sUserEdit s) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, s);
    }

    public static sUserEdit extract(org.omg.CORBA.Any a) {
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
        return "IDL:Security/sUserEdit:1.0"; // NOI18N
    }

    public static sUserEdit read(org.omg.CORBA.portable.InputStream in) {
        sUserEdit s = new sUserEdit();
        s.oldId = in.read_string();
        // The string has already been consumed from the stream when this check runs. A
        // 21-character oldId therefore leaves the stream positioned after it and aborts the whole
        // read.
        if (s.oldId.length() > 20) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <20> length is allowed"); // NOI18N
        }
        s.newId = in.read_string();
        if (s.newId.length() > 20) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <20> length is allowed"); // NOI18N
        }
        s.password = in.read_string();
        if (s.password.length() > 80) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for password: only not greater than <80> length is allowed"); // NOI18N
        }
        // priv comes last, matching write and the TypeCode member order.
        s.priv = uSecurityLevelOptHelper.read(in);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, sUserEdit s) {
        // A null oldId, newId or password fails at length() with a NullPointerException before
        // anything for that field is written.
        String aS = s.oldId;
        if (aS.length() > 20) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.oldId: only not greater than <20> length is allowed"); // NOI18N
        }
        out.write_string(aS);
        // Checks run field by field. A too-long newId therefore throws after oldId has already
        // gone into out, leaving a partly written struct in the stream.
        aS = s.newId;
        if (aS.length() > 20) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.newId: only not greater than <20> length is allowed"); // NOI18N
        }
        out.write_string(aS);
        aS = s.password;
        if (aS.length() > 80) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.password: only not greater than <80> length is allowed"); // NOI18N
        }
        out.write_string(aS);
        uSecurityLevelOptHelper.write(out, s.priv);
    }
}
