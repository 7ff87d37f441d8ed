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
 *typedef sequence<sFCPmStats> sFCPmStatsList;
 *</pre>
 *
 */
public final class sFCPmStatsListHelper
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
     * <code>sFCPmStatsList</code> object.
     * @return The extracted <code>sFCPmStatsList</code> object.
     */
    public static sFCPmStats[] extract(org.omg.CORBA.Any any)
    {
        // An Any whose TypeCode is tk_null carries no value. Extraction is refused with
        // BAD_OPERATION before any stream is opened.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            final String msg = "Can't extract from Any with null type.";
            throw new org.omg.CORBA.BAD_OPERATION(msg);
        }
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return sFCPmStatsListHelper.read(in);
    }

//  ============================================================
    /**
     * Insert an instance of the specified data type into an <code>Any</code>.
     *
     * @param any The destination <code>Any</code> object (passed by reference).
     * @param obj The <code>sFCPmStatsList</code> object to be inserted into the <code>Any</code> object.
     */
    public static void insert(org.omg.CORBA.Any any, sFCPmStats[] obj)
    {
        any.type(type());
        sFCPmStatsListHelper.write(any.create_output_stream(), obj);
    }

//  ============================================================
    /**
     * Return the repository id for the specified data type.
     */
    public static String id()
    {
        return "IDL:FCMedia/sFCPmStatsList:1.0";
    }

//  ============================================================
    /**
     * Return the TypeCode for the specified data type.
     */
    public static TypeCode type()
    {
        if (sFCPmStatsListHelper._type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // A bound of 0 makes the sequence unbounded. The alias puts this type's own repository
            // id over that sequence.
            sFCPmStatsListHelper._type = orb.create_alias_tc(id(),
                                                             "sFCPmStatsList",
                                                             orb.create_sequence_tc(0,
                                                                                    sFCPmStatsHelper.type()));
        }
        return sFCPmStatsListHelper._type;
    }

//  ============================================================
    /**
     * Read an instance of the <code>sFCPmStatsList</code> class from the specified
     * <code>InputStream</code>.
     *
     * @param in The <code>InputStream</code> object from which to read.
     * @return The new <code>sFCPmStatsList</code> object read from the stream.
     */
    public static sFCPmStats[] read(InputStream in)
    {
        // The element count comes first, as a signed 32-bit long.
        int _len0 = in.read_long();
        // If available() throws IOException, the size check is skipped and reading goes on.
        try {
            // The check applies only when the stream reports a positive number of bytes left. It
            // then rejects a count larger than that number. A count of 0 yields an empty array.
            int _n0 = in.available();
            if ( _n0 > 0 && _len0 > _n0 )
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _n0
                                                + " available and trying to assign " + _len0);
        } catch (java.io.IOException ex) {} // ignore
        sFCPmStats[] _val0 = new sFCPmStats[_len0];
        for (int _o0 = 0; _o0 < _val0.length; _o0++) {
            // Elements are read in stream order. Each one is a full sFCPmStats: a ulong index
            // followed by twenty counters.
            _val0[_o0] = sFCPmStatsHelper.read(in);
        }
        return _val0;
    }

//  ============================================================
    /**
     * Write an instance of the <code>sFCPmStatsList</code> class to the specified
     * <code>OutputStream</code>.
     *
     * @param out The <code>OutputStream</code> object to which to write.
     * @param value The <code>sFCPmStatsList</code> object to write.
     */
    public static void write(OutputStream out, sFCPmStats[] value)
    {
        // value.length is evaluated first, so a null array throws NullPointerException before
        // anything is written.
        out.write_long(value.length);
        for (int _o0 = 0; _o0 < value.length; _o0++) {
            // A null element throws NullPointerException only after the length and all earlier
            // elements have already been written.
            sFCPmStatsHelper.write(out, value[_o0]);
        }
    }

}
