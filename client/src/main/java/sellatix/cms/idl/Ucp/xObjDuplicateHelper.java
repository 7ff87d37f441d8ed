/*
 * Marshals the xObjDuplicate user exception for streams and Any values, using the same wire layout
 * as the other Ucp exception helpers: repository ID, then a message bounded to 128 characters.
 * read and write do the stream work, insert and extract wrap them for an Any, and type supplies
 * the cached exception TypeCode.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.TypeCode;

public final class xObjDuplicateHelper {
    /**
     * Null until the first type() call, then reused by every later call and by insert.
     */
    private static TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.Ucp.xObjDuplicate s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sellatix.cms.idl.Ucp.xObjDuplicate extract(org.omg.CORBA.Any any) {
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
            _type = orb.create_exception_tc(id(), "xObjDuplicate", _members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:Ucp/xObjDuplicate:1.0";
    }

    /**
     * Builds the exception with the two-argument constructor, so the reason is the ID just read
     * from the stream, which the check below has made equal to id().
     */
    public static sellatix.cms.idl.Ucp.xObjDuplicate read(org.omg.CORBA.portable.InputStream in) {
        // read and check the repository ID

        String repository_ID = in.read_string();

        // A mismatched ID means the stream holds some other exception, so decoding stops with
        // MARSHAL.
        if (!repository_ID.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: "+ repository_ID);
        }

        String message = in.read_string();
        if (message.length() > 128) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than "+"<"+128+">"+" length is allowed");
        }
        return new sellatix.cms.idl.Ucp.xObjDuplicate(repository_ID, message);
    }


    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Ucp.xObjDuplicate s) {
        out.write_string(id());
        // Null is written as an empty string; a message longer than 128 characters throws
        // BAD_PARAM after the ID has already been written to out.
        String _message = (s.message == null) ? "" : s.message;
        if (_message.length() > 128) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.message: only not greater than "+"<"+128+">"+" length is allowed");
        }
        out.write_string(_message);
    }

}
