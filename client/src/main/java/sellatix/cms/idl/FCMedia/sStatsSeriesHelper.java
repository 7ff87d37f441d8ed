package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper utility class for a user defined IDL type (alias).
 *
 *<p>
 * IDL definition:
 *<pre>
 *typedef Rmon::sStatsSeries sStatsSeries;
 *</pre>
 *
 */
public final class sStatsSeriesHelper
{
    /**
     * Built on the first call to type() and reused afterwards; nothing here resets it.
     */
    private static TypeCode _type = null;

//  ============================================================
    /**
     * Validate an <code>Any</code> and extract the specified data type
     * from the stream.
     *
     * @param any An <code>Any</code> object with an extractable
     * <code>sStatsSeries</code> object.
     * @return The extracted <code>sStatsSeries</code> object.
     */
    public static sellatix.cms.idl.Rmon.sTimedStats[] extract(org.omg.CORBA.Any any)
    {
        // The Any must carry a non-null TypeCode; otherwise BAD_OPERATION is thrown before
        // anything is read.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            final String msg = "Can't extract from Any with null type.";
            throw new org.omg.CORBA.BAD_OPERATION(msg);
        }
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        // The stream opened here is handed straight to read and is not closed in this method.
        return sStatsSeriesHelper.read(in);
    }

//  ============================================================
    /**
     * Insert an instance of the specified data type into an <code>Any</code>.
     *
     * @param any The destination <code>Any</code> object (passed by reference).
     * @param obj The <code>sStatsSeries</code> object to be inserted into the <code>Any</code> object.
     */
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.Rmon.sTimedStats[] obj)
    {
        any.type(type());
        sStatsSeriesHelper.write(any.create_output_stream(), obj);
    }

//  ============================================================
    /**
     * Return the repository id for the specified data type.
     */
    public static String id()
    {
        return "IDL:FCMedia/sStatsSeries:1.0";
    }

//  ============================================================
    /**
     * Return the TypeCode for the specified data type.
     */
    public static TypeCode type()
    {
        if (sStatsSeriesHelper._type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The alias keeps this package's repository id while its content TypeCode is the Rmon
            // one. Its kind is tk_alias.
            sStatsSeriesHelper._type = orb.create_alias_tc(id(),
                                                           "sStatsSeries",
                                                           sellatix.cms.idl.Rmon.sStatsSeriesHelper.type());
        }
        return sStatsSeriesHelper._type;
    }

//  ============================================================
    /**
     * Read an instance of the <code>sStatsSeries</code> class from the specified
     * <code>InputStream</code>.
     *
     * @param in The <code>InputStream</code> object from which to read.
     * @return The new <code>sStatsSeries</code> object read from the stream.
     */
    public static sellatix.cms.idl.Rmon.sTimedStats[] read(InputStream in)
    {
        // The wire format is Rmon's sStatsSeries unchanged; this typedef adds only a new name and
        // id.
        return sellatix.cms.idl.Rmon.sStatsSeriesHelper.read(in);
    }

//  ============================================================
    /**
     * Write an instance of the <code>sStatsSeries</code> class to the specified
     * <code>OutputStream</code>.
     *
     * @param out The <code>OutputStream</code> object to which to write.
     * @param value The <code>sStatsSeries</code> object to write.
     */
    public static void write(OutputStream out, sellatix.cms.idl.Rmon.sTimedStats[] value)
    {
        // Forwards to the Rmon helper, so both directions share one encoding.
        sellatix.cms.idl.Rmon.sStatsSeriesHelper.write(out, value);
    }

}
