/*
 * Marshals an sOpticsPmStats struct to and from CORBA streams and Any values. type() builds the
 * struct TypeCode once and caches it; it has twelve members, and each takes its TypeCode from
 * sValPmStatHelper. insert tags an Any with that TypeCode and then writes into it, and extract
 * reads the struct back out of the Any's input stream. read and write go through the twelve fields
 * in one fixed order and hand each field to sValPmStatHelper, so the member order in type(), read
 * and write must stay aligned.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class sOpticsPmStatsHelper {

    /**
     * Cached struct TypeCode; it stays null until the first type() call fills it, and later calls
     * reuse it.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The no-argument ORB.init() returns the singleton ORB, which serves here only as a
            // TypeCode factory; calling sValPmStatHelper.type() for each member also builds that
            // helper's cached TypeCode on first use.
            _type = ORB.init()
            .create_struct_tc(id(), "sOpticsPmStats", new StructMember[] {
                new StructMember(
                "laserBias", // name
                sValPmStatHelper.type(), // type
                null)
                ,
                new StructMember(
                "laserTemp", // name
                sValPmStatHelper.type(), // type
                null)
                ,
                new StructMember(
                "rxTemp", // name
                sValPmStatHelper.type(), // type
                null)
                ,
                new StructMember(
                "xcvrVoltage", // name
                sValPmStatHelper.type(), // type
                null)
                ,
                new StructMember(
                "txPower", // name
                sValPmStatHelper.type(), // type
                null)
                ,
                new StructMember(
                "rxPower", // name
                sValPmStatHelper.type(), // type
                null)
                ,
                new StructMember(
                "osnr", // name
                sValPmStatHelper.type(), // type
                null)
                ,
                new StructMember(
                "pmd", // name
                sValPmStatHelper.type(), // type
                null)
                ,
                new StructMember(
                "cdPm", // name
                sValPmStatHelper.type(), // type
                null)
                ,
                new StructMember(
                "sopmd", // name
                sValPmStatHelper.type(), // type
                null)
                ,
                new StructMember(
                "pcr", // name
                sValPmStatHelper.type(), // type
                null)
                ,
                new StructMember(
                "pdl", // name
                sValPmStatHelper.type(), // type
                null)
            }
            );
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.If.sOpticsPmStats that) {
        // The type is set before any bytes are written so that the Any carries this struct's
        // TypeCode alongside its encoded value.
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sellatix.cms.idl.If.sOpticsPmStats extract(
        org.omg.CORBA.Any a
        ) {
        // Decodes through read, so the Any must hold bytes in the same twelve-field order that
        // write produces; an IOException from close is rethrown unchecked.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // Close the stream whether or not reading succeeded
            try{in.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
    }

    public static String id() {
        // Repository id that names this struct inside the TypeCode; it must match the id that the
        // other side of the connection uses.
        return "IDL:If/sOpticsPmStats:1.0";
    }

    public static sellatix.cms.idl.If.sOpticsPmStats read(org.omg.CORBA.portable.InputStream istream) {
        sellatix.cms.idl.If.sOpticsPmStats value = new sellatix.cms.idl.If.sOpticsPmStats();
        // Each nested sValPmStat uses up its own bytes from the stream, so swapping any two of
        // these lines would shift every later field; the order must match write exactly.
        value.laserBias = sellatix.cms.idl.If.sValPmStatHelper.read(istream);
        value.laserTemp = sellatix.cms.idl.If.sValPmStatHelper.read(istream);
        value.rxTemp = sellatix.cms.idl.If.sValPmStatHelper.read(istream);
        value.xcvrVoltage = sellatix.cms.idl.If.sValPmStatHelper.read(istream);
        value.txPower = sellatix.cms.idl.If.sValPmStatHelper.read(istream);
        value.rxPower = sellatix.cms.idl.If.sValPmStatHelper.read(istream);
        value.osnr = sellatix.cms.idl.If.sValPmStatHelper.read(istream);
        value.pmd = sellatix.cms.idl.If.sValPmStatHelper.read(istream);
        value.cdPm = sellatix.cms.idl.If.sValPmStatHelper.read(istream);
        value.sopmd = sellatix.cms.idl.If.sValPmStatHelper.read(istream);
        value.pcr = sellatix.cms.idl.If.sValPmStatHelper.read(istream);
        value.pdl = sellatix.cms.idl.If.sValPmStatHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sOpticsPmStats value) {
        // sValPmStatHelper.write dereferences its argument, so a null member here, or a null
        // value, throws NullPointerException before the rest is written.
        sellatix.cms.idl.If.sValPmStatHelper.write(ostream, value.laserBias);
        sellatix.cms.idl.If.sValPmStatHelper.write(ostream, value.laserTemp);
        sellatix.cms.idl.If.sValPmStatHelper.write(ostream, value.rxTemp);
        sellatix.cms.idl.If.sValPmStatHelper.write(ostream, value.xcvrVoltage);
        sellatix.cms.idl.If.sValPmStatHelper.write(ostream, value.txPower);
        sellatix.cms.idl.If.sValPmStatHelper.write(ostream, value.rxPower);
        sellatix.cms.idl.If.sValPmStatHelper.write(ostream, value.osnr);
        sellatix.cms.idl.If.sValPmStatHelper.write(ostream, value.pmd);
        sellatix.cms.idl.If.sValPmStatHelper.write(ostream, value.cdPm);
        sellatix.cms.idl.If.sValPmStatHelper.write(ostream, value.sopmd);
        sellatix.cms.idl.If.sValPmStatHelper.write(ostream, value.pcr);
        sellatix.cms.idl.If.sValPmStatHelper.write(ostream, value.pdl);
    }

}
