/*
 * Marshals uNumberDefinition, a union on the eNumberDefinitionType enum with four branches, bn,
 * bn64, bdn and bdn64. Each branch is read and written by its own struct helper. write sends the
 * enum's integer as a CORBA long and then only the selected member. read takes that long back
 * through from_int and dispatches on the same integer. insert and extract wrap the same encoding
 * in an Any typed by the cached TypeCode from type().
 */
package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public final class uNumberDefinitionHelper {
    /**
     * Built on the first type() call and shared by all later calls and by insert.
     */
    private static TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, uNumberDefinition that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static uNumberDefinition extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Common/uNumberDefinition:1.0";
    }

    public static uNumberDefinition read(org.omg.CORBA.portable.InputStream in) {uNumberDefinition result = new uNumberDefinition();
        // The wire long is mapped through from_int and back with value(), so the switch works on
        // the enum's integer; a wire value of 2, for example, selects the bdn branch.
        int disc = eNumberDefinitionType.from_int(in.read_long()).value();
        // The integer-to-helper pairing here must stay identical to the one in write, or a value
        // would be decoded by a different struct helper than the one that encoded it.
        switch (disc) {
            case 0:
                result.bn(sBoundedNumberHelper.read(in));
                break;
            case 1:
                result.bn64(sBoundedNumber64Helper.read(in));
                break;
            case 2:
                result.bdn(sBoundedDenormalizedNumberHelper.read(in));
                break;
            case 3:
                result.bdn64(sBoundedDenormalizedNumber64Helper.read(in));
                break;
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, uNumberDefinition that) {
        // The discriminator goes out first so the reader knows which member's bytes follow; only
        // that single member is written.
        out.write_long(that.discriminator().value());
        switch (that.discriminator().value()) {
            case 0:
                sBoundedNumberHelper.write(out, that.bn());
                break;
            case 1:
                sBoundedNumber64Helper.write(out, that.bn64());
                break;
            case 2:
                sBoundedDenormalizedNumberHelper.write(out, that.bdn());
                break;
            case 3:
                sBoundedDenormalizedNumber64Helper.write(out, that.bdn64());
                break;
        }
    }

    public static TypeCode type() {
        if (_type == null) {
            // Each of the four members pairs an enum label, held in its own Any, with the TypeCode
            // of the struct that branch carries.
            UnionMember[] members = new UnionMember[4];
            org.omg.CORBA.Any any = ORB.init().create_any();
            eNumberDefinitionTypeHelper.insert(any, eNumberDefinitionType.BOUNDED);
            members[0] = new UnionMember(
                "bn",
                any,
                sBoundedNumberHelper.type(),
                null
            );
            // A fresh Any is created for each label because each UnionMember keeps a reference to
            // its label Any; inserting into the previous one would change the label already stored
            // in members[0].
            any = ORB.init().create_any();
            eNumberDefinitionTypeHelper.insert(any, eNumberDefinitionType.BOUNDED64);
            members[1] = new UnionMember(
                "bn64",
                any,
                sBoundedNumber64Helper.type(),
                null
            );
            any = ORB.init().create_any();
            eNumberDefinitionTypeHelper.insert(any, eNumberDefinitionType.BOUNDED_DENORMALIZED);
            members[2] = new UnionMember(
                "bdn",
                any,
                sBoundedDenormalizedNumberHelper.type(),
                null
            );
            any = ORB.init().create_any();
            eNumberDefinitionTypeHelper.insert(any, eNumberDefinitionType.BOUNDED_DENORMALIZED64);
            members[3] = new UnionMember(
                "bdn64",
                any,
                sBoundedDenormalizedNumber64Helper.type(),
                null
            );
            // Unlike the boolean-discriminated optional unions, this union's discriminator
            // TypeCode is the enum's own, taken from eNumberDefinitionTypeHelper.
            _type = ORB.init().create_union_tc(id(), "uNumberDefinition", eNumberDefinitionTypeHelper.type(), members);
        }
        return _type;
    }

}
