/*
 * Marshals sValPmStat, a struct of three sPmStat values named min, max and avg, each of which is
 * coded by sPmStatHelper. type() builds the struct TypeCode from sPmStatHelper's TypeCode and
 * caches it. read and write handle min, max and avg in that order. sOpticsPmStatsHelper uses this
 * helper for each of its twelve members, so changing this layout also changes that struct's
 * encoding.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class sValPmStatHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Member order here (min, max, avg) must match the field order used by read and write
            // below.
            _type = ORB.init()
            .create_struct_tc(id(), "sValPmStat", new StructMember[] {
                new StructMember(
                "min", // name
                sellatix.cms.idl.Common.sPmStatHelper.type(), // type
                null)
                ,
                new StructMember(
                "max", // name
                sellatix.cms.idl.Common.sPmStatHelper.type(), // type
                null)
                ,
                new StructMember(
                "avg", // name
                sellatix.cms.idl.Common.sPmStatHelper.type(), // type
                null)
            }
            );
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.If.sValPmStat that) {
        // The Any is tagged with the sValPmStat TypeCode before its three members are written.
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sellatix.cms.idl.If.sValPmStat extract(
        org.omg.CORBA.Any a
        ) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // Close the stream whether or not reading succeeded
            try{in.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
    }

    public static String id() {
        return "IDL:If/sValPmStat:1.0";
    }

    public static sellatix.cms.idl.If.sValPmStat read(org.omg.CORBA.portable.InputStream istream) {
        sellatix.cms.idl.If.sValPmStat value = new sellatix.cms.idl.If.sValPmStat();
        // min, max and avg are read back to back with no separators, so the order must mirror
        // write exactly.
        value.min = sellatix.cms.idl.Common.sPmStatHelper.read(istream);
        value.max = sellatix.cms.idl.Common.sPmStatHelper.read(istream);
        value.avg = sellatix.cms.idl.Common.sPmStatHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sValPmStat value) {
        // value must be non-null; each member is passed to sPmStatHelper in the same order that
        // read uses.
        sellatix.cms.idl.Common.sPmStatHelper.write(ostream, value.min);
        sellatix.cms.idl.Common.sPmStatHelper.write(ostream, value.max);
        sellatix.cms.idl.Common.sPmStatHelper.write(ostream, value.avg);
    }

}
