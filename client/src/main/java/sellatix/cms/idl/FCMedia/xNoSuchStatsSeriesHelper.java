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
 *exception xNoSuchStatsSeries { };
 *</pre>
 *
 */
public final class xNoSuchStatsSeriesHelper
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
     * <code>xNoSuchStatsSeries</code> object.
     * @return The extracted <code>xNoSuchStatsSeries</code> object.
     */
    public static xNoSuchStatsSeries extract(org.omg.CORBA.Any any)
    {
        // The Any's TypeCode is not checked before reading.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return xNoSuchStatsSeriesHelper.read((InputStream)in);
        } catch (Throwable e) {
            // Rethrown unchanged. Java's precise rethrow allows this because read throws no
            // checked exceptions.
            throw e;
        } finally {
            try {
                // Always runs. An IOException on close is rethrown as RuntimeException, taking the
                // place of any error from read.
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
     * @param obj The <code>xNoSuchStatsSeries</code> object to be inserted into the <code>Any</code> object.
     */
    public static void insert(org.omg.CORBA.Any any, xNoSuchStatsSeries obj)
    {
        any.type(type());
        xNoSuchStatsSeriesHelper.write(any.create_output_stream(), obj);
    }

//  ============================================================
    /**
     * Return the repository id for the specified data type.
     */
    public static String id()
    {
        return "IDL:FCMedia/xNoSuchStatsSeries:1.0";
    }

//  ============================================================
    /**
     * Return the TypeCode for the specified data type.
     */
    public static TypeCode type()
    {
        if (xNoSuchStatsSeriesHelper._type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] _memberSeq = new org.omg.CORBA.StructMember[0];
            // Zero members; the TypeCode holds just the repository id and name.
            xNoSuchStatsSeriesHelper._type = orb.create_exception_tc(id(), "xNoSuchStatsSeries", _memberSeq);
        }
        return xNoSuchStatsSeriesHelper._type;
    }

//  ============================================================
    /**
     * Read an instance of the <code>xNoSuchStatsSeries</code> class from the specified <code>InputStream</code>.
     *
     * @param in The <code>InputStream</code> object from which to read.
     * @return The new <code>xNoSuchStatsSeries</code> object read from the stream.
     */
    public static xNoSuchStatsSeries read(InputStream in)
    {
        // The repository id is the only value encoded for this exception.
        String  id = in.read_string();
        // An id other than id() signals a different exception on the stream, so MARSHAL is raised.
        if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
        // The id passed here equals id(), since the check above has passed.
        return new xNoSuchStatsSeries(id);
    }

//  ============================================================
    /**
     * Write an instance of the <code>xNoSuchStatsSeries</code> class to the specified <code>OutputStream</code>.
     *
     * @param out The <code>OutputStream</code> object to which to write.
     * @param value The <code>xNoSuchStatsSeries</code> object to write.
     */
    public static void write(OutputStream out, xNoSuchStatsSeries value)
    {
        // Writing the id is the complete encoding, because there are no members.
        out.write_string(id());
    }

}
