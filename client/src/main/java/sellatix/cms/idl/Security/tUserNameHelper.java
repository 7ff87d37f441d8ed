/*
 * Handles tUserName, a string alias bounded at 20 characters, for CORBA streams and Any values.
 * type() builds an alias TypeCode over a bounded string TypeCode and caches it. read and write add
 * the length check that the bound implies and throw BAD_PARAM on anything longer. sUserEditHelper
 * and userInfoHelper reuse type() for their name fields.
 */
package sellatix.cms.idl.Security;

final public class tUserNameHelper {

    public static void insert(org.omg.CORBA.Any a, java.lang.String s) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, s);
    }

    public static java.lang.String extract(org.omg.CORBA.Any a) {
        // An Any whose TypeCode is of the null kind holds no value, so extract refuses it with
        // BAD_OPERATION instead of trying to read a string.
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type."); // NOI18N
        }
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_alias_tc(tUserNameHelper.id(),
                    "tUserName", // name 
                    org.omg.CORBA.ORB.init().create_string_tc(20) // type 
                    );
        }
        return _type;
    }

    public static String id() {
        return "IDL:Security/tUserName:1.0"; // NOI18N
    }

    public static java.lang.String read(org.omg.CORBA.portable.InputStream in) {
        java.lang.String s;
        s = in.read_string();
        // length() counts UTF-16 chars, so a 20-character name passes and a 21-character one
        // throws.
        if (s.length() > 20) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <20> length is allowed"); // NOI18N
        }
        return s;

    }

    public static void write(org.omg.CORBA.portable.OutputStream out, java.lang.String s) {
        String aS;
        aS = s;
        if (aS.length() > 20) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _s: only not greater than <20> length is allowed"); // NOI18N
        }
        out.write_string(aS);

    }
}
