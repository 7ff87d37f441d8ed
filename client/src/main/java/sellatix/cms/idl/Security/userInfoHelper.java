/*
 * Marshals userInfo to and from CORBA streams and Any values. type() assembles a ten-member struct
 * TypeCode once and caches it in _type. It reuses tUserNameHelper for name, eSecurityLevelHelper
 * for the level and sTimeHelper for both login times. read and write walk the same fields in the
 * same order, because the encoding carries no names. Only name gets a length check, against
 * tUserNameHelper's bound of 20. userListHelper calls read and write once per element.
 */
package sellatix.cms.idl.Security;

final public class userInfoHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The member list must stay in the order of read and write. Inserting a field in only
            // one place makes the TypeCode disagree with the bytes.
            _type = orb.create_struct_tc(userInfoHelper.id(),
                    "userInfo",
                    new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                    "name", // name 
                    tUserNameHelper.type(), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "securityLevel", // name 
                    eSecurityLevelHelper.type(), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "lockedOut", // name 
                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "failedLoginCount", // name 
                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "lastLoginTime", // name 
                    sellatix.cms.idl.Common.sTimeHelper.type(), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "disabled", // name 
                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "forcePasswordChange", // name 
                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "remainingPasswordDays", // name 
                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "passwordWarningDays", // name 
                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "last2lastLoginTime", // name 
                    sellatix.cms.idl.Common.sTimeHelper.type(), // type 
                    null)
                    });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, userInfo s) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, s);
    }

    public static userInfo extract(org.omg.CORBA.Any a) {
        // Closing in finally releases the stream even if read throws BAD_PARAM on an over-long
        // name. A failed close becomes a RuntimeException.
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

    public static java.lang.String id() {
        return "IDL:Security/userInfo:1.0"; // NOI18N        
    }

    public static userInfo read(org.omg.CORBA.portable.InputStream in) {
        userInfo s = new userInfo();
        s.name = in.read_string();
        // The name has already been consumed when this check runs, and the fields after it are not
        // read.
        if (s.name.length() > 20) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <20> length is allowed"); // NOI18N
        }
        s.securityLevel = eSecurityLevelHelper.read(in);
        s.lockedOut = in.read_boolean();
        // The unsigned value is stored in a Java short, so 40000 on the wire reads back as -25536.
        // write sends that short back out as the same unsigned value.
        s.failedLoginCount = in.read_ushort();
        s.lastLoginTime = sellatix.cms.idl.Common.sTimeHelper.read(in);
        s.disabled = in.read_boolean();
        s.forcePasswordChange = in.read_boolean();
        s.remainingPasswordDays = in.read_short();
        s.passwordWarningDays = in.read_short();
        s.last2lastLoginTime = sellatix.cms.idl.Common.sTimeHelper.read(in);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, userInfo s) {
        // A null name fails here with a NullPointerException, and a 21-character name throws
        // BAD_PARAM. In both cases nothing has been written yet.
        String aS = s.name;
        if (aS.length() > 20) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.name: only not greater than <20> length is allowed"); // NOI18N
        }
        out.write_string(aS);
        eSecurityLevelHelper.write(out, s.securityLevel);
        out.write_boolean(s.lockedOut);
        out.write_ushort(s.failedLoginCount);
        // lastLoginTime and last2lastLoginTime go through sTimeHelper at their fixed positions,
        // fifth and last.
        sellatix.cms.idl.Common.sTimeHelper.write(out, s.lastLoginTime);
        out.write_boolean(s.disabled);
        out.write_boolean(s.forcePasswordChange);
        out.write_short(s.remainingPasswordDays);
        out.write_short(s.passwordWarningDays);
        sellatix.cms.idl.Common.sTimeHelper.write(out, s.last2lastLoginTime);
    }
}
