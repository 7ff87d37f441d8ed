/*
 * Marshals xNoSuchInterface, an exception with no data, whose stream form is its repository id
 * alone. write emits the id and read checks it against id(), throwing MARSHAL otherwise. insert
 * tags an Any with the TypeCode from type() and writes into it; extract reads it back and closes
 * the input stream.
 */
package sellatix.cms.idl.If;

/**
 * Helper class for : xNoSuchInterface
 */

public final class xNoSuchInterfaceHelper {
    private static org.omg.CORBA.TypeCode _type = null;
    
    public static org.omg.CORBA.TypeCode type() {
        org.omg.CORBA.StructMember[] members;
        if (_type == null) {
            // Zero-length member array, matching a stream form that holds only the id.
            members = new org.omg.CORBA.StructMember[0];
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xNoSuchInterface", members);
        }
        return _type;
    }
    
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.If.xNoSuchInterface that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }
    
    public static sellatix.cms.idl.If.xNoSuchInterface extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // Executes after read whether it returned or threw; an IOException from close
                // turns into RuntimeException.
                in.close();
            } catch(java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }
    
    public static String id() {
        return "IDL:If/xNoSuchInterface:1.0";
    }
    
    public static sellatix.cms.idl.If.xNoSuchInterface read(org.omg.CORBA.portable.InputStream in) {
        // read and check the repository ID
        String repositoryId = in.read_string();
        if (!repositoryId.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + repositoryId);
        }
        return new sellatix.cms.idl.If.xNoSuchInterface(repositoryId);
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.If.xNoSuchInterface that) {
        // write the repository ID
        out.write_string(id());
    }
}
