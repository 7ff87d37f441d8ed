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
 *exception xNoSuchStatsId { };
 *</pre>
 *
 */
public final class xNoSuchStatsIdHelper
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
     * <code>xNoSuchStatsId</code> object.
     * @return The extracted <code>xNoSuchStatsId</code> object.
     */
    public static xNoSuchStatsId extract(org.omg.CORBA.Any any)
    {
        // Reads without checking the Any's TypeCode first.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return xNoSuchStatsIdHelper.read((InputStream)in);
        } catch (Throwable e) {
            // Rethrown as is. This compiles because read raises only unchecked exceptions.
            throw e;
        } finally {
            try {
                // Runs on every path. An IOException becomes a RuntimeException, which supersedes
                // any exception read threw.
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
     * @param obj The <code>xNoSuchStatsId</code> object to be inserted into the <code>Any</code> object.
     */
    public static void insert(org.omg.CORBA.Any any, xNoSuchStatsId obj)
    {
        any.type(type());
        xNoSuchStatsIdHelper.write(any.create_output_stream(), obj);
    }

//  ============================================================
    /**
     * Return the repository id for the specified data type.
     */
    public static String id()
    {
        return "IDL:FCMedia/xNoSuchStatsId:1.0";
    }

//  ============================================================
    /**
     * Return the TypeCode for the specified data type.
     */
    public static TypeCode type()
    {
        if (xNoSuchStatsIdHelper._type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] _memberSeq = new org.omg.CORBA.StructMember[0];
            // Exception TypeCode with no members, matching the empty IDL body.
            xNoSuchStatsIdHelper._type = orb.create_exception_tc(id(), "xNoSuchStatsId", _memberSeq);
        }
        return xNoSuchStatsIdHelper._type;
    }

//  ============================================================
    /**
     * Read an instance of the <code>xNoSuchStatsId</code> class from the specified <code>InputStream</code>.
     *
     * @param in The <code>InputStream</code> object from which to read.
     * @return The new <code>xNoSuchStatsId</code> object read from the stream.
     */
    public static xNoSuchStatsId read(InputStream in)
    {
        // The whole wire form is the repository id string.
        String  id = in.read_string();
        // The id must match id() exactly; otherwise MARSHAL is thrown before any object is built.
        if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
        // The constructor receives the id that was just checked.
        return new xNoSuchStatsId(id);
    }

//  ============================================================
    /**
     * Write an instance of the <code>xNoSuchStatsId</code> class to the specified <code>OutputStream</code>.
     *
     * @param out The <code>OutputStream</code> object to which to write.
     * @param value The <code>xNoSuchStatsId</code> object to write.
     */
    public static void write(OutputStream out, xNoSuchStatsId value)
    {
        // Only the id is written, since the exception declares no fields.
        out.write_string(id());
    }

}
