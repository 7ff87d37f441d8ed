/*
 * Converts xSwitchMatrixFailure exceptions to and from CORBA form, where the exception is
 * represented solely by its repository id string. type() caches an exception TypeCode with no
 * members. insert labels an Any with that TypeCode and delegates to write, and extract delegates
 * to read and closes the input stream even if read throws.
 */
package sellatix.cms.idl.Equipment;

public final class xSwitchMatrixFailureHelper {
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            int _memberCount = 0;
            // With a member count of 0, the array has length 0 and the TypeCode describes an
            // exception without fields.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id(), "xSwitchMatrixFailure", _members);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xSwitchMatrixFailure that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static xSwitchMatrixFailure extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        }
        finally {
            try {
                in.close();
            }
            catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Equipment/xSwitchMatrixFailure:1.0";
    }

    public static xSwitchMatrixFailure read(org.omg.CORBA.portable.InputStream istream) {
        String _id = istream.read_string();
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }

        return new xSwitchMatrixFailure(_id);
    }

    /**
     * Writes the id only; the same single string is what read checks first and last.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, xSwitchMatrixFailure value) {
        ostream.write_string(id());
    }
}
