/*
 * Marshals uAdditionalInfo as a discriminator integer followed by the selected branch: an sRange
 * for the two range labels, a long for the circuit count and a string for everything else. read
 * rebuilds the union through its setters, so its getters work afterwards. write reads the branch
 * back through the getters, which throw if the discriminator does not select that branch. type()
 * describes the same layout as a union TypeCode whose fourth member is the default branch.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class uAdditionalInfoHelper {
    /**
     * Created once by type() and cached for later calls.
     */
    private static TypeCode _type = null;

    public uAdditionalInfoHelper() {
    }

    public static void insert(Any _a, uAdditionalInfo _s) {
        _a.type(type());
        write(_a.create_output_stream(), _s);
    }

    public static uAdditionalInfo extract(Any _a) {
        InputStream _in = _a.create_input_stream();
        try {
            return read(_in);
        } finally {
            try {
                // Closed whether or not read succeeds; a close failure becomes an unchecked
                // exception.
                _in.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Optics/uAdditionalInfo:1.0";
    }

    public static uAdditionalInfo read(InputStream _in) {
        uAdditionalInfo _u = new uAdditionalInfo();
        try {
            // 3: VALUE_OUT_OF_RANGE, 6: THR_ADJUST_FAILED, 7: POWER_CALIBRATION_NOT_ALLOWED
            switch (eOpticsProvisioningError.from_int(_in.read_long()).value()) {
            // The branch data follows the discriminator directly on the stream; these cases must
            // stay in step with those in write.
            case 3:
                _u.range(sRangeHelper.read(_in));
                break;
            case 6:
                _u.ThRange(sRangeHelper.read(_in));
                break;
            case 7:
                _u.provisionedCircuits(_in.read_long());
                break;
            default:
                // Every other known label carries a string, matching the default branch that write
                // emits.
                _u.message(_in.read_string());
                break;
            }
        } catch (BAD_PARAM ignore) {
            // Unknown discriminator values fall back to the message branch
            _u.message(_in.read_string());
        }
        return _u;
    }

    public static void write(OutputStream _out, uAdditionalInfo _u) {
        // The discriminator goes first, so read can choose a branch before it reads the branch's
        // data.
        _out.write_long(_u.discriminator().value());
        switch (_u.discriminator().value()) {
        case 3:
            sRangeHelper.write(_out, _u.range());
            break;
        case 6:
            sRangeHelper.write(_out, _u.ThRange());
            break;
        case 7:
            _out.write_long(_u.provisionedCircuits());
            break;
        default:
            // message() throws BAD_OPERATION unless the discriminator is one of its fourteen
            // labels, so a union holding any other label outside the three cases above cannot be
            // written.
            _out.write_string(_u.message());
            break;
        }
    }

    public static TypeCode type() {
        if (_type == null) {
            // Three labelled members plus one default, matching the four branches in read and
            // write.
            UnionMember[] _members = new UnionMember[4];
            Any _anyOf_members0 = ORB.init().create_any();
            eOpticsProvisioningErrorHelper.insert(_anyOf_members0,
                    eOpticsProvisioningError.VALUE_OUT_OF_RANGE);
            _members[0] = new UnionMember("range", _anyOf_members0, sRangeHelper.type(), null);

            Any _anyOf_members1 = ORB.init().create_any();
            eOpticsProvisioningErrorHelper.insert(_anyOf_members1,
                    eOpticsProvisioningError.THR_ADJUST_FAILED);
            _members[1] = new UnionMember("ThRange", _anyOf_members1, sRangeHelper.type(), null);

            Any _anyOf_members2 = ORB.init().create_any();
            eOpticsProvisioningErrorHelper.insert(_anyOf_members2,
                    eOpticsProvisioningError.POWER_CALIBRATION_NOT_ALLOWED);
            _members[2] = new UnionMember("provisionedCircuits", _anyOf_members2,
                    ORB.init().get_primitive_tc(TCKind.from_int(3)), null);

            // Default member
            Any _anyOf_members3 = ORB.init().create_any();
            // A zero octet as the label marks this member as the union's default, following the
            // CORBA convention for union TypeCodes.
            _anyOf_members3.insert_octet((byte) 0);
            _members[3] = new UnionMember("message", _anyOf_members3,
                    ORB.init().create_string_tc(0), null);

            // The discriminator TypeCode is the enum's, so the labels inserted above must be
            // values of that enum.
            _type = ORB.init().create_union_tc(id(), "uAdditionalInfo",
                    eOpticsProvisioningErrorHelper.type(), _members);
        }
        return _type;
    }

}
