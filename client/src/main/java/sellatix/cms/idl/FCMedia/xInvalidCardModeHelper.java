package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper utility class for a user defined IDL type (exception).
 *
 *<p>
 * IDL definition:
 *<pre>
 *exception xInvalidCardMode { };
 *</pre>
 *
 */
public final class xInvalidCardModeHelper
{
    /**
     * Built on the first call to type() and cached for later calls.
     */
    private static TypeCode _type = null;

//  ============================================================
    /**
     * Extract the specified data type from an <code>Any</code>.
     *
     * @param any An <code>Any</code> object with an extractable
     * <code>xInvalidCardMode</code> object.
     * @return The extracted <code>xInvalidCardMode</code> object.
     */
    public static xInvalidCardMode extract(org.omg.CORBA.Any any)
    {
        // No TypeCode check is made before reading from the Any.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return xInvalidCardModeHelper.read((InputStream)in);
        } catch (Throwable e) {
            // Rethrown as is. The catch is legal because read declares no checked exceptions.
            throw e;
        } finally {
            try {
                // Executes on success and on failure. If close throws IOException, the resulting
                // RuntimeException replaces any earlier exception.
                in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString() );
            }
        }
    }

//  ============================================================
    /**
     * Insert an instance of the specified data type into an <code>Any</code>.
     *
     * @param any The destination <code>Any</code> object (passed by reference).
     * @param obj The <code>xInvalidCardMode</code> object to be inserted into the <code>Any</code> object.
     */
    public static void insert(org.omg.CORBA.Any any, xInvalidCardMode obj)
    {
        any.type(type());
        xInvalidCardModeHelper.write(any.create_output_stream(), obj);
    }

//  ============================================================
    /**
     * Return the repository id for the specified data type.
     */
    public static String id()
    {
        return "IDL:FCMedia/xInvalidCardMode:1.0";
    }

//  ============================================================
    /**
     * Return the TypeCode for the specified data type.
     */
    public static TypeCode type()
    {
        if (xInvalidCardModeHelper._type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] _memberSeq = new org.omg.CORBA.StructMember[0];
            // Zero members, so the TypeCode carries only the id and name.
            xInvalidCardModeHelper._type = orb.create_exception_tc(id(), "xInvalidCardMode", _memberSeq);
        }
        return xInvalidCardModeHelper._type;
    }

//  ============================================================
    /**
     * Read an instance of the <code>xInvalidCardMode</code> class from the specified <code>InputStream</code>.
     *
     * @param in The <code>InputStream</code> object from which to read.
     * @return The new <code>xInvalidCardMode</code> object read from the stream.
     */
    public static xInvalidCardMode read(InputStream in)
    {
        // The encoding is just the repository id string.
        String  id = in.read_string();
        // A mismatched id raises MARSHAL, so another exception's bytes are never taken for this
        // one.
        if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
        // The id passed in is the one just checked against id().
        return new xInvalidCardMode(id);
    }

//  ============================================================
    /**
     * Write an instance of the <code>xInvalidCardMode</code> class to the specified <code>OutputStream</code>.
     *
     * @param out The <code>OutputStream</code> object to which to write.
     * @param value The <code>xInvalidCardMode</code> object to write.
     */
    public static void write(OutputStream out, xInvalidCardMode value)
    {
        // The id alone is written because the exception has no fields.
        out.write_string(id());
    }

}
