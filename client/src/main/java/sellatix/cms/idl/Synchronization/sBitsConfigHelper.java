/*
 * Marshals the sBitsConfig structure for CORBA. type() describes fourteen members in a fixed
 * order, and read and write walk the same members in the same order, each through its own helper
 * or a primitive stream call. CORBA structs carry no field names or tags on the wire, so the bytes
 * are only decoded correctly when type(), read and write agree exactly on member order and member
 * types, and the peer has to use the same layout. insert and extract pass a whole structure
 * through an Any by way of these methods.
 */
package sellatix.cms.idl.Synchronization;

import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eQualityLevelHelper;
import sellatix.cms.idl.Ds123Media.eLineCodingHelper;
import sellatix.cms.idl.Ds123Media.eLineTypeHelper;
import sellatix.cms.idl.Ds123Media.eSaBitHelper;

//
// IDL:Synchronization/sBitsConfig:1.0
//
    /** 
	 *          This structure defines the external timing (BITS) configuration
	 *
	 */
public final class sBitsConfigHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            // Fourteen members, and the order listed here is the wire order. syncMessageIn takes a
            // primitive type code where the others use helper type codes, and that code must
            // describe the same kind that read_boolean and write_boolean use for this member. The
            // last four members reuse the type codes of facilityType, adminState, framing and
            // coding.
            _type =
                org.omg.CORBA.ORB.init().create_struct_tc (id (), "sBitsConfig",
                    new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember (
                            "facilityType",
                            eBitsFacilityHelper.type (),
                            null),
                        new org.omg.CORBA.StructMember (
                            "adminState",
                            eAdminStateHelper.type (),
                            null),
                        new org.omg.CORBA.StructMember (
                            "framing",
                            eLineTypeHelper.type (),
                            null),
                        new org.omg.CORBA.StructMember (
                            "coding",
                            eLineCodingHelper.type (),
                            null),
                        new org.omg.CORBA.StructMember (
                            "syncMessageIn",
                            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
                            null),
                        new org.omg.CORBA.StructMember (
                            "assumedQuality",
                            eQualityLevelHelper.type (),
                            null),
                        new org.omg.CORBA.StructMember (
                            "aisThreshold",
                            eQualityLevelHelper.type (),
                            null),
                        new org.omg.CORBA.StructMember (
                            "cableSelection",
                            eCableTypeHelper.type (),
                            null),
                        new org.omg.CORBA.StructMember (
                            "saBit",
                            eSaBitHelper.type (),
                            null),
                        new org.omg.CORBA.StructMember (
                            "bitsLBO",
                            eBitsLBOHelper.type (),
                            null)
                        ,new org.omg.CORBA.StructMember (
                        	"facilityTypeBitsOut",
                        	eBitsFacilityHelper.type (),
                        	null)
                        ,new org.omg.CORBA.StructMember (
                            "adminStateBitsOut",
                            eAdminStateHelper.type (),
                            null)
                        ,new org.omg.CORBA.StructMember (
                        	    "framingBitsOut",
                        		eLineTypeHelper.type (),
                        		null)
                        ,new org.omg.CORBA.StructMember (
                                "codingBitsOut",
                                eLineCodingHelper.type (),
                                null)
                    });
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, sBitsConfig s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static sBitsConfig extract (
            final org.omg.CORBA.Any any)
    {
        final org.omg.CORBA.portable.InputStream s = any.create_input_stream ();
        try {
            return read (s);
        }
        finally {
            try {
                s.close ();
            }
            catch (final java.io.IOException e) {
                throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:Synchronization/sBitsConfig:1.0";
    }

    public static sBitsConfig read (
            final org.omg.CORBA.portable.InputStream istream)
    {

        // Each helper consumes exactly one member's bytes, so every assignment depends on the ones
        // before it, and reading one member too few or too many shifts all the members after it.
        sBitsConfig value = new sBitsConfig ();

        value.facilityType = eBitsFacilityHelper.read (istream);

        value.adminState = eAdminStateHelper.read (istream);

        value.framing = eLineTypeHelper.read (istream);
        value.coding = eLineCodingHelper.read (istream);
        // This boolean sits between coding and assumedQuality in the stream, and write emits it at
        // the same position.
        value.syncMessageIn = istream.read_boolean ();
        // assumedQuality and aisThreshold are read by the same helper, so swapping these two lines
        // would still decode without error but would quietly exchange the two values.
        value.assumedQuality = eQualityLevelHelper.read (istream);
        value.aisThreshold = eQualityLevelHelper.read (istream);
        value.cableSelection = eCableTypeHelper.read (istream);
        value.saBit = eSaBitHelper.read (istream);
        value.bitsLBO = eBitsLBOHelper.read (istream);
        
        // The four BitsOut members follow bitsLBO and use the same helpers as the first four
        // members. If the two groups were mixed up, decoding would still succeed but the values
        // would be wrong, so these lines need to stay in step with type() and write.
        value.facilityTypeBitsOut = eBitsFacilityHelper.read (istream); 
        value.adminStateBitsOut = eAdminStateHelper.read (istream);
        value.framingBitsOut = eLineTypeHelper.read (istream);
        value.codingBitsOut = eLineCodingHelper.read (istream);
        
        return value;
    }

    public static void write (
            final org.omg.CORBA.portable.OutputStream ostream,
            final sBitsConfig value)
    {
        // The write order must match read and type() member for member, so a new or reordered
        // member has to change all three together.
        eBitsFacilityHelper.write (ostream, value.facilityType);
        eAdminStateHelper.write (ostream, value.adminState);

        eLineTypeHelper.write (ostream, value.framing);
        eLineCodingHelper.write (ostream, value.coding);
        ostream.write_boolean (value.syncMessageIn);
        eQualityLevelHelper.write (ostream, value.assumedQuality);
        eQualityLevelHelper.write (ostream, value.aisThreshold);
        eCableTypeHelper.write (ostream, value.cableSelection);
        eSaBitHelper.write (ostream, value.saBit);
        eBitsLBOHelper.write (ostream, value.bitsLBO);
        
        // These BitsOut values are written last, after bitsLBO, which is also where read expects
        // to find them.
        eBitsFacilityHelper.write (ostream, value.facilityTypeBitsOut);
        eAdminStateHelper.write (ostream, value.adminStateBitsOut);
        
        eLineTypeHelper.write (ostream, value.framingBitsOut);
        eLineCodingHelper.write (ostream, value.codingBitsOut);
    }

}
