/*
 * Moves the xNodeNameTooLong user exception into and out of CORBA streams and Any values. insert
 * and extract wrap write and read, which fix the wire layout: the repository ID string, then one
 * message string of at most 128 characters. type builds an exception TypeCode whose only member is
 * message, typed by tExceptionMessageHelper, and caches it. insert stamps that TypeCode on the Any
 * before writing.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.TypeCode;

public final class xNodeNameTooLongHelper {
    /**
     * Cached TypeCode; it stays null until a type() call builds it.
     */
    private static TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.Ucp.xNodeNameTooLong s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * Reads from the Any's own input stream and closes that stream whether or not read succeeds.
     * An IOException on close is rethrown unchecked and replaces the read's result or error.
     */
    public static sellatix.cms.idl.Ucp.xNodeNameTooLong extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = null;

        in = any.create_input_stream();
        try {
            return (read(in));
        }
        finally {
            try { in.close(); }
            catch (java.io.IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
            in = null;
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
            _members[0] = new org.omg.CORBA.StructMember("message", sellatix.cms.idl.Ucp.tExceptionMessageHelper.type(), null);

            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id(), "xNodeNameTooLong", _members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:Ucp/xNodeNameTooLong:1.0";
    }

    public static sellatix.cms.idl.Ucp.xNodeNameTooLong read(org.omg.CORBA.portable.InputStream in) {
        // read and check the repository ID

        String repository_ID = in.read_string();

        // The stream must start with exactly this ID. Another exception's ID is rejected with
        // MARSHAL before the message is read, even if its layout is the same.
        if (!repository_ID.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: "+ repository_ID);
        }

        String message = in.read_string();
        // The bound is on Java string length, so a 129-character message that decoded fine still
        // fails here with BAD_PARAM.
        if (message.length() > 128) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than "+"<"+128+">"+" length is allowed");
        }
        return new sellatix.cms.idl.Ucp.xNodeNameTooLong(repository_ID, message);
    }


    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Ucp.xNodeNameTooLong s) {
        out.write_string(id());
        // A null message is sent as an empty string, so the receiver never sees null. The bound
        // check below runs on the substituted value.
        String _message = (s.message == null) ? "" : s.message;
        if (_message.length() > 128) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.message: only not greater than "+"<"+128+">"+" length is allowed");
        }
        out.write_string(_message);
    }

}
