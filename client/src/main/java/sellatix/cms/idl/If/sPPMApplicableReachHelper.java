/*
 * Marshals sPPMApplicableReach, a two-member struct that pairs a port type, coded by
 * eEqTypeHelper, with a reach list, coded by sPPMReachListHelper. type() builds the struct
 * TypeCode from those two helpers and caches it. read and write handle portType first and then
 * reachList, and insert and extract wrap the same encoding in a CORBA Any.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class sPPMApplicableReachHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The member TypeCodes come from the nested helpers, so the first call here also makes
            // them build and cache their own.
            _type = ORB.init()
            .create_struct_tc(id(), "sPPMApplicableReach", new StructMember[] {
                new StructMember(
                "portType", // name
                sellatix.cms.idl.Equipment.eEqTypeHelper.type(), // type
                null)
                ,
                new StructMember(
                "reachList", // name
                sPPMReachListHelper.type(), // type
                null)
            }
            );
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.If.sPPMApplicableReach that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sellatix.cms.idl.If.sPPMApplicableReach extract(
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
        return "IDL:If/sPPMApplicableReach:1.0";
    }

    public static sellatix.cms.idl.If.sPPMApplicableReach read(org.omg.CORBA.portable.InputStream istream) {
        sellatix.cms.idl.If.sPPMApplicableReach value = new sellatix.cms.idl.If.sPPMApplicableReach();
        // portType must come first to match write; the reach list's length prefix follows straight
        // after the port type's encoding.
        value.portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(istream);
        value.reachList = sellatix.cms.idl.If.sPPMReachListHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sPPMApplicableReach value) {
        // value must be non-null, and sPPMReachListHelper.write reads reachList.length, so a null
        // reachList throws NullPointerException.
        sellatix.cms.idl.Equipment.eEqTypeHelper.write(ostream, value.portType);
        sellatix.cms.idl.If.sPPMReachListHelper.write(ostream, value.reachList);
    }

}
