/*
 * Converts the twenty-counter sFCStats structure to and from CORBA streams and Any values, and
 * describes it with a TypeCode. The read and write methods walk one fixed field order, one 64-bit
 * longlong per counter, and type() lists the struct members in that same order. The insert method
 * tags the Any with the TypeCode from type() before writing, while extract decodes through read().
 * The TypeCode is built once and kept in a static field that later type() calls return. Changing
 * the field list means updating the member array, read and write together, keeping one order
 * across all three.
 */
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
 *struct sFCStats
 *{
 *    tCounter64                fibreStatsInvalidOrderedSets;
 *    tCounter64                fibreStatsEncodingDispErrors;
 *    tCounter64                fibreStatsRxTotalErrors;
 *    tCounter64                fibreStatsRxFramesTruncated;
 *    tCounter64                fibreStatsRxFramesTooLong;
 *    tCounter64                fibreStatsRxFramesBadCRC;
 *    tCounter64                fibreStatsRxFrames;
 *    tCounter64                fibreStatsRxOctets;
 *    tCounter64                fibreStatsRxDiscards;
 *    tCounter64                fibreStatsTxFramesBadCRC;
 *    tCounter64                fibreStatsTxFrames;
 *    tCounter64                fibreStatsTxOctets;
 *    tCounter64                fibreStatsTxDiscards;
 *    tCounter64                fibreStatsLinkResets;
 *    tCounter64                gfpStatsRxSBitErrors;
 *    tCounter64                gfpStatsRxMBitErrors;
 *    tCounter64                gfpStatsRxTypeInvalid;
 *    tCounter64                gfpStatsRxSblkCRCErrors;
 *    tCounter64                gfpStatsLFDRaised;
 *    tCounter64                gfpStatsCSFRaised;
 *};
 *</pre>
 *
 */
public final class sFCStatsHelper
{
    /**
     * Holds the struct TypeCode. It stays null until the first type() call builds it and is then
     * reused, so repeated insert calls don't rebuild the twenty-member description.
     */
    private static TypeCode _type = null;

//  ============================================================
    /**
     * Extract the specified data type from an <code>Any</code>.
     *
     * @param any An <code>Any</code> object with an extractable
     * <code>sFCStats</code> object.
     * @return The extracted <code>sFCStats</code> object.
     */
    public static sFCStats extract(org.omg.CORBA.Any any)
    {
        // The stream is created from the Any's current contents and decoded without looking at the
        // Any's TypeCode. The caller must make sure the Any holds an sFCStats, because read simply
        // consumes twenty longlongs from whatever is there.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return sFCStatsHelper.read((InputStream)in);
        } catch (Throwable e) {
            // Rethrows whatever read raised, unchanged. The finally block below still closes the
            // stream before the exception reaches the caller.
            throw e;
        } finally {
            try {
                // The stream is closed on both the success and the failure path. A failed close is
                // wrapped in an unchecked RuntimeException, because extract declares no checked
                // exceptions.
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
     * @param obj The <code>sFCStats</code> object to be inserted into the <code>Any</code> object.
     */
    public static void insert(org.omg.CORBA.Any any, sFCStats obj)
    {
        // The TypeCode is set first, so the Any is tagged as sFCStats before the encoded fields
        // are written to its output stream.
        any.type(type());
        sFCStatsHelper.write(any.create_output_stream(), obj);
    }

//  ============================================================
    /**
     * Return the repository id for the specified data type.
     */
    public static String id()
    {
        // The repository id is passed to create_struct_tc as the type's identity. CORBA peers
        // compare repository ids to match types, so this string must match the one used on the
        // other side.
        return "IDL:FCMedia/sFCStats:1.0";
    }

//  ============================================================
    /**
     * Return the TypeCode for the specified data type.
     */
    public static TypeCode type()
    {
        if (sFCStatsHelper._type == null) {
            // The no-argument init returns the singleton ORB. That ORB is enough for TypeCode
            // factory calls such as create_struct_tc and needs no network setup.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // There are twenty slots, one per counter. Indices 0 to 19 follow the same order that
            // read and write use, since anything that decodes by TypeCode walks the members by
            // position.
            org.omg.CORBA.StructMember[] _memberSeq = new org.omg.CORBA.StructMember[20];
            // Each member pairs the field name with the counter TypeCode from tCounter64Helper.
            // The third argument, an optional IDL type definition, is left null.
            _memberSeq[0] = new org.omg.CORBA.StructMember("fibreStatsInvalidOrderedSets",
                                                           sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                           null);
            _memberSeq[1] = new org.omg.CORBA.StructMember("fibreStatsEncodingDispErrors",
                                                           sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                           null);
            _memberSeq[2] = new org.omg.CORBA.StructMember("fibreStatsRxTotalErrors",
                                                           sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                           null);
            _memberSeq[3] = new org.omg.CORBA.StructMember("fibreStatsRxFramesTruncated",
                                                           sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                           null);
            _memberSeq[4] = new org.omg.CORBA.StructMember("fibreStatsRxFramesTooLong",
                                                           sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                           null);
            _memberSeq[5] = new org.omg.CORBA.StructMember("fibreStatsRxFramesBadCRC",
                                                           sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                           null);
            _memberSeq[6] = new org.omg.CORBA.StructMember("fibreStatsRxFrames",
                                                           sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                           null);
            _memberSeq[7] = new org.omg.CORBA.StructMember("fibreStatsRxOctets",
                                                           sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                           null);
            _memberSeq[8] = new org.omg.CORBA.StructMember("fibreStatsRxDiscards",
                                                           sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                           null);
            _memberSeq[9] = new org.omg.CORBA.StructMember("fibreStatsTxFramesBadCRC",
                                                           sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                           null);
            _memberSeq[10] = new org.omg.CORBA.StructMember("fibreStatsTxFrames",
                                                            sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                            null);
            _memberSeq[11] = new org.omg.CORBA.StructMember("fibreStatsTxOctets",
                                                            sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                            null);
            _memberSeq[12] = new org.omg.CORBA.StructMember("fibreStatsTxDiscards",
                                                            sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                            null);
            _memberSeq[13] = new org.omg.CORBA.StructMember("fibreStatsLinkResets",
                                                            sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                            null);
            _memberSeq[14] = new org.omg.CORBA.StructMember("gfpStatsRxSBitErrors",
                                                            sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                            null);
            _memberSeq[15] = new org.omg.CORBA.StructMember("gfpStatsRxMBitErrors",
                                                            sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                            null);
            _memberSeq[16] = new org.omg.CORBA.StructMember("gfpStatsRxTypeInvalid",
                                                            sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                            null);
            _memberSeq[17] = new org.omg.CORBA.StructMember("gfpStatsRxSblkCRCErrors",
                                                            sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                            null);
            _memberSeq[18] = new org.omg.CORBA.StructMember("gfpStatsLFDRaised",
                                                            sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                            null);
            _memberSeq[19] = new org.omg.CORBA.StructMember("gfpStatsCSFRaised",
                                                            sellatix.cms.idl.Common.tCounter64Helper.type(),
                                                            null);
            // The id, the name and the member array together produce the struct TypeCode that is
            // cached for all later calls.
            sFCStatsHelper._type = orb.create_struct_tc(id(), "sFCStats", _memberSeq);
        }
        // Every call after the first returns the same cached instance.
        return sFCStatsHelper._type;
    }

//  ============================================================
    /**
     * Read an instance of the <code>sFCStats</code> class from the specified <code>InputStream</code>.
     *
     * @param in The <code>InputStream</code> object from which to read.
     * @return The new <code>sFCStats</code> object read from the stream.
     */
    public static sFCStats read(InputStream in)
    {
        // Fields are filled in declaration order, and each read_longlong consumes one 64-bit CDR
        // value. For example, 20 counters at 8 bytes each give a 160-byte body, plus any alignment
        // padding the stream places before the first counter.
        sFCStats retval = new sFCStats();
        retval.fibreStatsInvalidOrderedSets = in.read_longlong();
        retval.fibreStatsEncodingDispErrors = in.read_longlong();
        retval.fibreStatsRxTotalErrors = in.read_longlong();
        retval.fibreStatsRxFramesTruncated = in.read_longlong();
        retval.fibreStatsRxFramesTooLong = in.read_longlong();
        retval.fibreStatsRxFramesBadCRC = in.read_longlong();
        retval.fibreStatsRxFrames = in.read_longlong();
        retval.fibreStatsRxOctets = in.read_longlong();
        retval.fibreStatsRxDiscards = in.read_longlong();
        retval.fibreStatsTxFramesBadCRC = in.read_longlong();
        retval.fibreStatsTxFrames = in.read_longlong();
        retval.fibreStatsTxOctets = in.read_longlong();
        retval.fibreStatsTxDiscards = in.read_longlong();
        retval.fibreStatsLinkResets = in.read_longlong();
        // The six gfp counters follow the fourteen fibre counters directly, with no separator.
        // Swapping any two lines here would shift values between fields without any error.
        retval.gfpStatsRxSBitErrors = in.read_longlong();
        retval.gfpStatsRxMBitErrors = in.read_longlong();
        retval.gfpStatsRxTypeInvalid = in.read_longlong();
        retval.gfpStatsRxSblkCRCErrors = in.read_longlong();
        retval.gfpStatsLFDRaised = in.read_longlong();
        retval.gfpStatsCSFRaised = in.read_longlong();
        // If the stream ends early, the failing read_longlong throws, and no partially filled
        // object is returned.
        return retval;
    }

//  ============================================================
    /**
     * Write an instance of the <code>sFCStats</code> class to the specified <code>OutputStream</code>.
     *
     * @param out The <code>OutputStream</code> object to which to write.
     * @param value The <code>sFCStats</code> object to write.
     */
    public static void write(OutputStream out, sFCStats value)
    {
        // Writes the same 20 counters in the order read expects. The value must be non-null,
        // because its fields are accessed directly.
        out.write_longlong(value.fibreStatsInvalidOrderedSets);
        out.write_longlong(value.fibreStatsEncodingDispErrors);
        out.write_longlong(value.fibreStatsRxTotalErrors);
        out.write_longlong(value.fibreStatsRxFramesTruncated);
        out.write_longlong(value.fibreStatsRxFramesTooLong);
        out.write_longlong(value.fibreStatsRxFramesBadCRC);
        out.write_longlong(value.fibreStatsRxFrames);
        out.write_longlong(value.fibreStatsRxOctets);
        out.write_longlong(value.fibreStatsRxDiscards);
        out.write_longlong(value.fibreStatsTxFramesBadCRC);
        out.write_longlong(value.fibreStatsTxFrames);
        out.write_longlong(value.fibreStatsTxOctets);
        out.write_longlong(value.fibreStatsTxDiscards);
        // After the fourteenth fibre counter, the six gfp counters complete the 160-byte body. A
        // reader on the other side can tell the fields apart only by this order.
        out.write_longlong(value.fibreStatsLinkResets);
        out.write_longlong(value.gfpStatsRxSBitErrors);
        out.write_longlong(value.gfpStatsRxMBitErrors);
        out.write_longlong(value.gfpStatsRxTypeInvalid);
        out.write_longlong(value.gfpStatsRxSblkCRCErrors);
        out.write_longlong(value.gfpStatsLFDRaised);
        out.write_longlong(value.gfpStatsCSFRaised);
    }

}
