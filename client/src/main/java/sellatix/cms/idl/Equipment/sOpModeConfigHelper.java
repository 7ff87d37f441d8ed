/*
 * Converts sOpModeConfig to and from its CORBA struct encoding. write emits the seven fields in a
 * fixed order using each field's helper or a primitive write, and read constructs an empty
 * instance and fills it in that same order. insert and extract run the pair through an Any. type
 * builds the matching struct type code once and caches it.
 */
package sellatix.cms.idl.Equipment;

public final class sOpModeConfigHelper {

    public static void insert(org.omg.CORBA.Any any, sOpModeConfig that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static sOpModeConfig extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        sOpModeConfig that = null;
        try {
            that = read(in);
        } finally {
            // Closing in finally releases the stream even when read fails. If close itself throws,
            // the wrapping RuntimeException replaces any exception raised by read.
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
        if (__typeCode == null) {
            {
                // Member names and order must mirror the read and write sequence below, since this
                // type code is what describes the same bytes inside an Any.
                __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(),
                    "sOpModeConfig",
                    new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("opMode",
                            eRoNeOpmodeHelper.type(), null), new org.omg.CORBA.StructMember("modeRate",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
                            // boolean
                            new org.omg.CORBA.StructMember("cliTrkMap", eCliTrkMappingHelper.type(), null),
                            new org.omg.CORBA.StructMember("trunkList", sRnPortListHelper.type(), null),
                            new org.omg.CORBA.StructMember("clientList", sRnPortListHelper.type(), null),
                            new org.omg.CORBA.StructMember("bandwidth",
                                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)), null), // float
                            new org.omg.CORBA.StructMember("peerIndex", sIndexListHelper.type(), null) });
            }
        }
        return __typeCode;
    }

    public static String id() {
        return "IDL:Equipment/sOpModeConfig:1.0";
    }

    /**
     * Fields are read strictly in the order write emits them; reordering either side alone would
     * misalign every later field.
     */
    public static sOpModeConfig read(org.omg.CORBA.portable.InputStream istream) {
        sOpModeConfig value = new sOpModeConfig();
        value.opMode = eRoNeOpmodeHelper.read(istream);
        value.modeRate = istream.read_boolean();
        value.cliTrkMap = eCliTrkMappingHelper.read(istream);
        value.trunkList = sRnPortListHelper.read(istream);
        value.clientList = sRnPortListHelper.read(istream);
        value.bandwidth = istream.read_float();
        value.peerIndex = sIndexListHelper.read(istream);
        return value;
    }

    /**
     * Each field goes out in declaration order. value must be non-null, or the first field access
     * throws NullPointerException.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sOpModeConfig value) {
        eRoNeOpmodeHelper.write(ostream, value.opMode);
        ostream.write_boolean(value.modeRate);
        eCliTrkMappingHelper.write(ostream, value.cliTrkMap);
        sRnPortListHelper.write(ostream, value.trunkList);
        sRnPortListHelper.write(ostream, value.clientList);
        ostream.write_float(value.bandwidth);
        sIndexListHelper.write(ostream, value.peerIndex);
    }

}
