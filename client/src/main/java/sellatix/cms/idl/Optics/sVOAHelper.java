/*
 * Marshals the sVOA struct to and from CORBA streams and Any values, and describes it with a
 * struct TypeCode. write emits the seven fields in a fixed order and read consumes them in exactly
 * that order, handing the two enum fields to their own helpers. insert and extract wrap those two
 * methods around an Any, after setting or reading its stream. The member list in type() follows
 * the same order, so a field change must be made in type(), read and write together.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sVOAHelper {
    /**
     * Built on the first type() call and reused by every later call.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Member TypeCodes come from each field's helper and are listed in the same order as
            // the wire layout used by read and write.
            _type = ORB.init().create_struct_tc(id(), "sVOA",
                    new StructMember[] { new StructMember("mode", eVOAControlModeHelper.type(), null),
                            new StructMember("calibrationAttenuation", tVOA_AttenuationHelper.type(), null),
                            new StructMember("referenceAttenuation", tVOA_AttenuationHelper.type(), null),
                            new StructMember("calibrationPower", tOpticalPowerHelper.type(), null),
                            new StructMember("referencePower", tOpticalPowerHelper.type(), null),
                            new StructMember("forceEnable", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
                            new StructMember("forceStatus", eVOAForceStatusHelper.type(), null) });
        }
        return _type;
    }

    public static void insert(Any a, sVOA s) {
        // The Any's type is set before its stream is filled, so the bytes written next are
        // described by this struct's TypeCode.
        a.type(type());
        write(a.create_output_stream(), s);
    }

    public static sVOA extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // Runs whether or not read throws; a close failure is rethrown unchecked, so
                // callers handle no checked exception.
                in.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Optics/sVOA:1.0";
    }

    public static sVOA read(InputStream istream) {
        sVOA value = new sVOA();
        value.mode = eVOAControlModeHelper.read(istream);
        // Both attenuation and both power fields travel as CORBA longs, in the order write uses.
        value.calibrationAttenuation = istream.read_long();
        value.referenceAttenuation = istream.read_long();
        value.calibrationPower = istream.read_long();
        value.referencePower = istream.read_long();
        value.forceEnable = istream.read_boolean();
        value.forceStatus = eVOAForceStatusHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, sVOA value) {
        eVOAControlModeHelper.write(ostream, value.mode);
        ostream.write_long(value.calibrationAttenuation);
        ostream.write_long(value.referenceAttenuation);
        ostream.write_long(value.calibrationPower);
        ostream.write_long(value.referencePower);
        ostream.write_boolean(value.forceEnable);
        eVOAForceStatusHelper.write(ostream, value.forceStatus);
    }

}
