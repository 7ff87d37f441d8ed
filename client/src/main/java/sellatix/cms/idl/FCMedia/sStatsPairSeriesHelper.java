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
 *typedef Rmon::sStatsPairSeries sStatsPairSeries;
 *</pre>
 *
 */
public final class sStatsPairSeriesHelper
{
    /**
     * Built on the first call to type() and cached for later calls.
     */
    private static TypeCode _type = null;

//  ============================================================
    /**
     * Validate an <code>Any</code> and extract the specified data type
     * from the stream.
     *
     * @param any An <code>Any</code> object with an extractable
     * <code>sStatsPairSeries</code> object.
     * @return The extracted <code>sStatsPairSeries</code> object.
     */
    public static sellatix.cms.idl.Rmon.sTimedStatsPair[] extract(org.omg.CORBA.Any any)
    {
        // A tk_null TypeCode means the Any holds nothing. BAD_OPERATION is raised before any
        // stream is created.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            final String msg = "Can't extract from Any with null type.";
            throw new org.omg.CORBA.BAD_OPERATION(msg);
        }
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        // The bytes are decoded exactly as Rmon's sStatsPairSeries. The typedef changes only the
        // repository id, not the layout.
        return sStatsPairSeriesHelper.read(in);
    }

//  ============================================================
    /**
     * Insert an instance of the specified data type into an <code>Any</code>.
     *
     * @param any The destination <code>Any</code> object (passed by reference).
     * @param obj The <code>sStatsPairSeries</code> object to be inserted into the <code>Any</code> object.
     */
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.Rmon.sTimedStatsPair[] obj)
    {
        any.type(type());
        sStatsPairSeriesHelper.write(any.create_output_stream(), obj);
    }

//  ============================================================
    /**
     * Return the repository id for the specified data type.
     */
    public static String id()
    {
        return "IDL:FCMedia/sStatsPairSeries:1.0";
    }

//  ============================================================
    /**
     * Return the TypeCode for the specified data type.
     */
    public static TypeCode type()
    {
        if (sStatsPairSeriesHelper._type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The alias wraps the Rmon TypeCode under this package's id. Its kind is therefore
            // tk_alias, and its content type is the Rmon type.
            sStatsPairSeriesHelper._type = orb.create_alias_tc(id(),
                                                               "sStatsPairSeries",
                                                               sellatix.cms.idl.Rmon.sStatsPairSeriesHelper.type());
        }
        return sStatsPairSeriesHelper._type;
    }

//  ============================================================
    /**
     * Read an instance of the <code>sStatsPairSeries</code> class from the specified
     * <code>InputStream</code>.
     *
     * @param in The <code>InputStream</code> object from which to read.
     * @return The new <code>sStatsPairSeries</code> object read from the stream.
     */
    public static sellatix.cms.idl.Rmon.sTimedStatsPair[] read(InputStream in)
    {
        // Delegates entirely to the Rmon helper, so any change to the element layout belongs
        // there.
        return sellatix.cms.idl.Rmon.sStatsPairSeriesHelper.read(in);
    }

//  ============================================================
    /**
     * Write an instance of the <code>sStatsPairSeries</code> class to the specified
     * <code>OutputStream</code>.
     *
     * @param out The <code>OutputStream</code> object to which to write.
     * @param value The <code>sStatsPairSeries</code> object to write.
     */
    public static void write(OutputStream out, sellatix.cms.idl.Rmon.sTimedStatsPair[] value)
    {
        // Writing also forwards to Rmon, which keeps read and write symmetric without duplicating
        // the encoding here.
        sellatix.cms.idl.Rmon.sStatsPairSeriesHelper.write(out, value);
    }

}
