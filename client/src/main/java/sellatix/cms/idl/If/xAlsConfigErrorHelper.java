/*
 * Marshals xAlsConfigError exceptions. write emits the repository id string and then the dataError
 * field through eAlsDataErrorHelper. read expects the same order and throws MARSHAL on any other
 * id before it reads the field. type() builds an exception TypeCode with that single member and
 * caches it. insert sets that TypeCode on an Any before writing, and extract reads back from the
 * Any's input stream and then closes it.
 */
package sellatix.cms.idl.If;

/**
 * Helper class for : xAlsConfigError
 */

public final class xAlsConfigErrorHelper {
    private static org.omg.CORBA.TypeCode _type = null;
    
    public static org.omg.CORBA.TypeCode type() {
        org.omg.CORBA.StructMember[] members;
        if (_type == null) {
            members = new org.omg.CORBA.StructMember[1];
            // The member name and type given here describe the field that write and read put on
            // the stream after the id.
            members[0] = new org.omg.CORBA.StructMember(
                    "dataError",
                    sellatix.cms.idl.If.eAlsDataErrorHelper.type(),
                    null);
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xAlsConfigError", members);
        }
        return _type;
    }
    
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.If.xAlsConfigError that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }
    
    public static sellatix.cms.idl.If.xAlsConfigError extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // Runs whether read returned or threw, so the stream is closed either way; a
                // failing close surfaces as RuntimeException.
                in.close();
            } catch(java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }
    
    public static String id() {
        return "IDL:If/xAlsConfigError:1.0";
    }
    
    public static sellatix.cms.idl.If.xAlsConfigError read(org.omg.CORBA.portable.InputStream in) {
        // read and check the repository ID
        String repositoryId = in.read_string();
        if (!repositoryId.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + repositoryId);
        }
        sellatix.cms.idl.If.eAlsDataError dataError = sellatix.cms.idl.If.eAlsDataErrorHelper.read(in);
        return new sellatix.cms.idl.If.xAlsConfigError(repositoryId, dataError);
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.If.xAlsConfigError that) {
        // write the repository ID
        out.write_string(id());
        sellatix.cms.idl.If.eAlsDataErrorHelper.write(out, that.dataError);
    }
}
