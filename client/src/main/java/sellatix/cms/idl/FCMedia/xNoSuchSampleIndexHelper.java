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
 *exception xNoSuchSampleIndex { };
 *</pre>
 *
 */
public final class xNoSuchSampleIndexHelper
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
     * <code>xNoSuchSampleIndex</code> object.
     * @return The extracted <code>xNoSuchSampleIndex</code> object.
     */
    public static xNoSuchSampleIndex extract(org.omg.CORBA.Any any)
    {
        // Reads from the Any's stream without checking its TypeCode beforehand.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return xNoSuchSampleIndexHelper.read((InputStream)in);
        } catch (Throwable e) {
            // Rethrown unchanged; read declares no checked exceptions, so no wrapping is needed.
            throw e;
        } finally {
            try {
                // Always executed. An IOException on close surfaces as RuntimeException and
                // overrides any exception from read.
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
     * @param obj The <code>xNoSuchSampleIndex</code> object to be inserted into the <code>Any</code> object.
     */
    public static void insert(org.omg.CORBA.Any any, xNoSuchSampleIndex obj)
    {
        any.type(type());
        xNoSuchSampleIndexHelper.write(any.create_output_stream(), obj);
    }

//  ============================================================
    /**
     * Return the repository id for the specified data type.
     */
    public static String id()
    {
        return "IDL:FCMedia/xNoSuchSampleIndex:1.0";
    }

//  ============================================================
    /**
     * Return the TypeCode for the specified data type.
     */
    public static TypeCode type()
    {
        if (xNoSuchSampleIndexHelper._type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] _memberSeq = new org.omg.CORBA.StructMember[0];
            // Built as an exception TypeCode with an empty member list, matching the empty IDL
            // body.
            xNoSuchSampleIndexHelper._type = orb.create_exception_tc(id(), "xNoSuchSampleIndex", _memberSeq);
        }
        return xNoSuchSampleIndexHelper._type;
    }

//  ============================================================
    /**
     * Read an instance of the <code>xNoSuchSampleIndex</code> class from the specified <code>InputStream</code>.
     *
     * @param in The <code>InputStream</code> object from which to read.
     * @return The new <code>xNoSuchSampleIndex</code> object read from the stream.
     */
    public static xNoSuchSampleIndex read(InputStream in)
    {
        // Only the repository id is encoded for this exception, so it is the sole value read.
        String  id = in.read_string();
        // Any id other than id() means a different exception is on the stream, and MARSHAL is
        // thrown.
        if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
        // The verified id is passed to the constructor.
        return new xNoSuchSampleIndex(id);
    }

//  ============================================================
    /**
     * Write an instance of the <code>xNoSuchSampleIndex</code> class to the specified <code>OutputStream</code>.
     *
     * @param out The <code>OutputStream</code> object to which to write.
     * @param value The <code>xNoSuchSampleIndex</code> object to write.
     */
    public static void write(OutputStream out, xNoSuchSampleIndex value)
    {
        // With no members, writing the id completes the encoding.
        out.write_string(id());
    }

}
