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
 *typedef sequence<tStatsSeriesIndex> sStatsSeriesIndices;
 *</pre>
 *
 */
public final class sStatsSeriesIndicesHelper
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
     * <code>sStatsSeriesIndices</code> object.
     * @return The extracted <code>sStatsSeriesIndices</code> object.
     */
    public static short[] extract(org.omg.CORBA.Any any)
    {
        // A tk_null TypeCode means there is no value to read, so BAD_OPERATION is raised.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            final String msg = "Can't extract from Any with null type.";
            throw new org.omg.CORBA.BAD_OPERATION(msg);
        }
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return sStatsSeriesIndicesHelper.read(in);
    }

//  ============================================================
    /**
     * Insert an instance of the specified data type into an <code>Any</code>.
     *
     * @param any The destination <code>Any</code> object (passed by reference).
     * @param obj The <code>sStatsSeriesIndices</code> object to be inserted into the <code>Any</code> object.
     */
    public static void insert(org.omg.CORBA.Any any, short[] obj)
    {
        any.type(type());
        sStatsSeriesIndicesHelper.write(any.create_output_stream(), obj);
    }

//  ============================================================
    /**
     * Return the repository id for the specified data type.
     */
    public static String id()
    {
        return "IDL:FCMedia/sStatsSeriesIndices:1.0";
    }

//  ============================================================
    /**
     * Return the TypeCode for the specified data type.
     */
    public static TypeCode type()
    {
        if (sStatsSeriesIndicesHelper._type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // A bound of 0 means an unbounded sequence of tStatsSeriesIndex elements, wrapped in
            // an alias with this type's id.
            sStatsSeriesIndicesHelper._type = orb.create_alias_tc(id(),
                                                                  "sStatsSeriesIndices",
                                                                  orb.create_sequence_tc(0,
                                                                                         tStatsSeriesIndexHelper.type()));
        }
        return sStatsSeriesIndicesHelper._type;
    }

//  ============================================================
    /**
     * Read an instance of the <code>sStatsSeriesIndices</code> class from the specified
     * <code>InputStream</code>.
     *
     * @param in The <code>InputStream</code> object from which to read.
     * @return The new <code>sStatsSeriesIndices</code> object read from the stream.
     */
    public static short[] read(InputStream in)
    {
        // The count is a signed 32-bit long written ahead of the elements.
        int _len0 = in.read_long();
        // An IOException from available() is swallowed, and the array is then allocated without
        // the size check.
        try {
            int _n0 = in.available();
            // Rejects a count larger than the bytes left, and only when available() reports a
            // positive number.
            if ( _n0 > 0 && _len0 > _n0 )
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _n0
                                                + " available and trying to assign " + _len0);
        } catch (java.io.IOException ex) {} // ignore
        // Each element is an unsigned 16-bit value held in a signed short, so 65535 reads back as
        // -1. Mask with 0xFFFF to get the numeric value.
        short[] _val0 = new short[_len0];
        // One bulk read of 2-byte elements. Three indices take 6 bytes after the count.
        in.read_ushort_array(_val0, 0, _len0);
        return _val0;
    }

//  ============================================================
    /**
     * Write an instance of the <code>sStatsSeriesIndices</code> class to the specified
     * <code>OutputStream</code>.
     *
     * @param out The <code>OutputStream</code> object to which to write.
     * @param value The <code>sStatsSeriesIndices</code> object to write.
     */
    public static void write(OutputStream out, short[] value)
    {
        // The length goes first, so the reader can size its array before the elements arrive.
        out.write_long(value.length);
        out.write_ushort_array(value, 0, value.length);
    }

}
