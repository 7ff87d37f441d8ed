package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper utility class for a user defined IDL type (structure).
 *
 *<p>
 * IDL definition:
 *<pre>
 *struct sFCPmStats
 *{
 *    tIndex                 ifIndex;
 *    sFCStats               pmStats;
 *};
 *</pre>
 *
 */
public final class sFCPmStatsHelper
{
    /**
     * Built on the first call to type() and reused afterwards; nothing in this class resets it.
     */
    private static TypeCode _type = null;

//  ============================================================
    /**
     * Extract the specified data type from an <code>Any</code>.
     *
     * @param any An <code>Any</code> object with an extractable
     * <code>sFCPmStats</code> object.
     * @return The extracted <code>sFCPmStats</code> object.
     */
    public static sFCPmStats extract(org.omg.CORBA.Any any)
    {
        // Reads straight from the Any's stream without checking its TypeCode first, unlike the
        // sequence helpers in this package.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return sFCPmStatsHelper.read((InputStream)in);
        } catch (Throwable e) {
            // Rethrown unchanged. This compiles because read declares no checked exceptions, so
            // Java's precise rethrow applies.
            throw e;
        } finally {
            try {
                // Runs on every path. An IOException here becomes a RuntimeException, which then
                // replaces any exception read had already thrown.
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
     * @param obj The <code>sFCPmStats</code> object to be inserted into the <code>Any</code> object.
     */
    public static void insert(org.omg.CORBA.Any any, sFCPmStats obj)
    {
        // The TypeCode is set before the value is written, so the Any is tagged with this struct's
        // repository id.
        any.type(type());
        sFCPmStatsHelper.write(any.create_output_stream(), obj);
    }

//  ============================================================
    /**
     * Return the repository id for the specified data type.
     */
    public static String id()
    {
        return "IDL:FCMedia/sFCPmStats:1.0";
    }

//  ============================================================
    /**
     * Return the TypeCode for the specified data type.
     */
    public static TypeCode type()
    {
        if (sFCPmStatsHelper._type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Member order here must match the order read and write use, because this TypeCode
            // describes the wire layout.
            org.omg.CORBA.StructMember[] _memberSeq = new org.omg.CORBA.StructMember[2];
            _memberSeq[0] = new org.omg.CORBA.StructMember("ifIndex",
                                                           sellatix.cms.idl.If.tIndexHelper.type(),
                                                           null);
            _memberSeq[1] = new org.omg.CORBA.StructMember("pmStats",
                                                           sellatix.cms.idl.FCMedia.sFCStatsHelper.type(),
                                                           null);
            sFCPmStatsHelper._type = orb.create_struct_tc(id(),"sFCPmStats",_memberSeq);
        }
        return sFCPmStatsHelper._type;
    }

//  ============================================================
    /**
     * Read an instance of the <code>sFCPmStats</code> class from the specified <code>InputStream</code>.
     *
     * @param in The <code>InputStream</code> object from which to read.
     * @return The new <code>sFCPmStats</code> object read from the stream.
     */
    public static sFCPmStats read(InputStream in)
    {
        sFCPmStats retval = new sFCPmStats();
        // ifIndex arrives as an unsigned 32-bit value but is held in a signed Java int, so
        // 4294967295 reads back as -1.
        retval.ifIndex = in.read_ulong();
        retval.pmStats = sFCStatsHelper.read(in);
        return retval;
    }

//  ============================================================
    /**
     * Write an instance of the <code>sFCPmStats</code> class to the specified <code>OutputStream</code>.
     *
     * @param out The <code>OutputStream</code> object to which to write.
     * @param value The <code>sFCPmStats</code> object to write.
     */
    public static void write(OutputStream out, sFCPmStats value)
    {
        out.write_ulong(value.ifIndex);
        // Fields go out in the same order read takes them in. Swapping the two would shift every
        // later byte.
        sFCStatsHelper.write(out, value.pmStats);
    }

}
