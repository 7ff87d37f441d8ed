/*
 * Converts sOpticalPortAttributes to and from its CORBA struct encoding. write emits the fourteen
 * fields in a fixed order through enum helpers and primitive writes, and read fills a fresh
 * instance in that identical order. insert and extract apply the pair to an Any, and extract
 * closes the input stream afterwards. type assembles a struct type code from fourteen members once
 * and caches it in a static field.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eBandGridOpticalTypeHelper;
import sellatix.cms.idl.Common.eBandOpticalTypeHelper;
import sellatix.cms.idl.Common.eOpticalDirectionHelper;
import sellatix.cms.idl.Common.eOpticalPortTypeHelper;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.tSideIdHelper;

public final class sOpticalPortAttributesHelper {

    public static void insert(org.omg.CORBA.Any any, sOpticalPortAttributes that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static sOpticalPortAttributes extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        sOpticalPortAttributes that = null;
        try {
            that = read(in);
        } finally {
            // The finally block closes the stream whether read succeeds or fails. An IOException
            // from close becomes a RuntimeException, which would also supersede an exception
            // thrown by read.
            try {
                in.close();
            } catch (java.io.IOException ex) {

                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
        return that;
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static org.omg.CORBA.TypeCode type() {
        // Built only on the first call, and later calls return the cached code. Each member's type
        // code comes from its own helper, so those helpers are consulted during this first build.
        if (__typeCode == null) {
            // Fourteen slots, one per field, indexed in the same order that read and write use;
            // adding a field means growing this array and changing both methods together.
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[14];
            _members0[0] = new org.omg.CORBA.StructMember("wavelength", eWavelengthHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("opticalPortType",
                eOpticalPortTypeHelper.type(),
                null);
            _members0[2] = new org.omg.CORBA.StructMember("opticalPortDirection",
                eOpticalDirectionHelper.type(),
                null);
            _members0[3] = new org.omg.CORBA.StructMember("band", eBandOpticalTypeHelper.type(), null);
            _members0[4] = new org.omg.CORBA.StructMember("grid", eBandGridOpticalTypeHelper.type(), null);
            // The three short fields share one primitive type code, which must describe the same
            // kind of value that read_ushort and write_ushort move for them.
            _members0[5] = new org.omg.CORBA.StructMember("mpoNumber",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),
                null);
            _members0[6] = new org.omg.CORBA.StructMember("posInMpo",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),
                null);
            _members0[7] = new org.omg.CORBA.StructMember("optPortTypeSeqNum",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),
                null);
            _members0[8] = new org.omg.CORBA.StructMember("ochncRole", eOchncRoleHelper.type(), null);
            _members0[9] = new org.omg.CORBA.StructMember("sideId", tSideIdHelper.type(), null);
            _members0[10] = new org.omg.CORBA.StructMember("isColorLess", org.omg.CORBA.ORB.init()
                    .get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null);
            _members0[11] = new org.omg.CORBA.StructMember("supportAlienId", org.omg.CORBA.ORB.init()
                    .get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null);
            _members0[12] = new org.omg.CORBA.StructMember("maxSupportedWl", eMaxSupportedWlHelper.type(), null);
            _members0[13] = new org.omg.CORBA.StructMember("OptAttenuatorValue",
                tDbAttenuationHelper.type(),
                null);

            // The struct type code is keyed by id, the repository identifier returned below.
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(sOpticalPortAttributesHelper.id(),
                "sOpticalPortAttributes",
                _members0);
        }
        return __typeCode;
    }

    public static String id() {
        return "IDL:Equipment/sOpticalPortAttributes:1.0";
    }

    /**
     * Fields are consumed in exactly the order write produces them. The three shorts and sideId
     * are read as unsigned values into signed Java types without range conversion.
     */
    public static sOpticalPortAttributes read(org.omg.CORBA.portable.InputStream istream) {
        sOpticalPortAttributes value = new sOpticalPortAttributes();
        value.wavelength = eWavelengthHelper.read(istream);
        value.opticalPortType = eOpticalPortTypeHelper.read(istream);
        value.opticalPortDirection = eOpticalDirectionHelper.read(istream);
        value.band = eBandOpticalTypeHelper.read(istream);
        value.grid = eBandGridOpticalTypeHelper.read(istream);
        value.mpoNumber = istream.read_ushort();
        value.posInMpo = istream.read_ushort();
        value.optPortTypeSeqNum = istream.read_ushort();
        value.ochncRole = eOchncRoleHelper.read(istream);
        value.sideId = istream.read_ulong();
        value.isColorLess = istream.read_boolean();
        value.supportAlienId = istream.read_boolean();
        value.maxSupportedWl = eMaxSupportedWlHelper.read(istream);
        value.OptAttenuatorValue = istream.read_long();
        return value;
    }

    /**
     * Each field is written in declaration order. value must be non-null, otherwise the first
     * field access throws NullPointerException; null enum fields are passed to their helpers as
     * they are.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sOpticalPortAttributes value) {
        eWavelengthHelper.write(ostream, value.wavelength);
        eOpticalPortTypeHelper.write(ostream, value.opticalPortType);
        eOpticalDirectionHelper.write(ostream, value.opticalPortDirection);
        eBandOpticalTypeHelper.write(ostream, value.band);
        eBandGridOpticalTypeHelper.write(ostream, value.grid);
        // write_ushort sends the low 16 bits, so a negative short such as -1 goes out as 65535.
        ostream.write_ushort(value.mpoNumber);
        ostream.write_ushort(value.posInMpo);
        ostream.write_ushort(value.optPortTypeSeqNum);
        eOchncRoleHelper.write(ostream, value.ochncRole);
        ostream.write_ulong(value.sideId);
        ostream.write_boolean(value.isColorLess);
        ostream.write_boolean(value.supportAlienId);
        eMaxSupportedWlHelper.write(ostream, value.maxSupportedWl);
        ostream.write_long(value.OptAttenuatorValue);
    }

}
