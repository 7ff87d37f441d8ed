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
 *exception xCircuitExists { };
 *</pre>
 *
 */
public final class xCircuitExistsHelper
{
    /**
     * Built on the first call to type() and reused afterwards; nothing here resets it.
     */
    private static TypeCode _type = null;

//  ============================================================
    /**
     * Extract the specified data type from an <code>Any</code>.
     *
     * @param any An <code>Any</code> object with an extractable
     * <code>xCircuitExists</code> object.
     * @return The extracted <code>xCircuitExists</code> object.
     */
    public static xCircuitExists extract(org.omg.CORBA.Any any)
    {
        // Reads from the Any's stream without first checking the Any's TypeCode.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return xCircuitExistsHelper.read((InputStream)in);
        } catch (Throwable e) {
            // Rethrown unchanged. This compiles because read throws only unchecked exceptions.
            throw e;
        } finally {
            try {
                // Always runs. An IOException here becomes a RuntimeException that takes the place
                // of any exception from read.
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
     * @param obj The <code>xCircuitExists</code> object to be inserted into the <code>Any</code> object.
     */
    public static void insert(org.omg.CORBA.Any any, xCircuitExists obj)
    {
        any.type(type());
        xCircuitExistsHelper.write(any.create_output_stream(), obj);
    }

//  ============================================================
    /**
     * Return the repository id for the specified data type.
     */
    public static String id()
    {
        return "IDL:FCMedia/xCircuitExists:1.0";
    }

//  ============================================================
    /**
     * Return the TypeCode for the specified data type.
     */
    public static TypeCode type()
    {
        if (xCircuitExistsHelper._type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] _memberSeq = new org.omg.CORBA.StructMember[0];
            // An exception TypeCode with zero members, matching the empty IDL body.
            xCircuitExistsHelper._type = orb.create_exception_tc(id(), "xCircuitExists", _memberSeq);
        }
        return xCircuitExistsHelper._type;
    }

//  ============================================================
    /**
     * Read an instance of the <code>xCircuitExists</code> class from the specified <code>InputStream</code>.
     *
     * @param in The <code>InputStream</code> object from which to read.
     * @return The new <code>xCircuitExists</code> object read from the stream.
     */
    public static xCircuitExists read(InputStream in)
    {
        // The repository id is the only thing on the wire for this exception.
        String  id = in.read_string();
        // A different id means the stream holds some other exception. It is rejected with MARSHAL
        // rather than misread.
        if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
        // At this point the id equals id(), and it becomes the exception's message.
        return new xCircuitExists(id);
    }

//  ============================================================
    /**
     * Write an instance of the <code>xCircuitExists</code> class to the specified <code>OutputStream</code>.
     *
     * @param out The <code>OutputStream</code> object to which to write.
     * @param value The <code>xCircuitExists</code> object to write.
     */
    public static void write(OutputStream out, xCircuitExists value)
    {
        // With no members, the id string is the entire encoding of this exception.
        out.write_string(id());
    }

}
