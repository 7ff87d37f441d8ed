/*
 * Marshals sGlobalFMConfig structs for CORBA. type() describes all eight members, write sends them
 * in declaration order, with the lck block before the ais block, and read rebuilds a new instance
 * in the same order. insert and extract wrap the same methods for Any values, and extract closes
 * its stream afterwards.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sGlobalFMConfigHelper {

    /**
     * Set lazily by type() and kept for all later calls.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Each member's primitive kind here must match the read and write calls used for that
            // field below, because peers that decode from the TypeCode rely on it.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "sGlobalFMConfig", new StructMember[]{
                        new StructMember("lckEnable", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
                        new StructMember("lckPeriod", eFMPeriodHelper.type(), null),
                        new StructMember("lckLevel", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null),
                        new StructMember("disableLckTransmission", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
                        new StructMember("aisEnable", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
                        new StructMember("aisPeriod", eFMPeriodHelper.type(), null),
                        new StructMember("aisLevel", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null),
                        new StructMember("disableAisTransmission", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
                    });
        }
        return _type;
    }

    public static void insert(Any a, sGlobalFMConfig that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sGlobalFMConfig extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // Runs even when read throws; a failure to close becomes a RuntimeException that
            // replaces the earlier exception.
            try {
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/sGlobalFMConfig:1.0";
    }

    public static sGlobalFMConfig read(InputStream in) {
        sGlobalFMConfig _s = new sGlobalFMConfig();
        // The stream carries no field names, so this order must match write and type() exactly;
        // swapping lckEnable and disableLckTransmission here would silently exchange their values.
        _s.lckEnable = in.read_boolean();
        _s.lckPeriod = eFMPeriodHelper.read(in);
        _s.lckLevel = in.read_short();
        _s.disableLckTransmission = in.read_boolean();
        _s.aisEnable = in.read_boolean();
        _s.aisPeriod = eFMPeriodHelper.read(in);
        _s.aisLevel = in.read_short();
        _s.disableAisTransmission = in.read_boolean();
        return _s;
    }

    public static void write(OutputStream out, sGlobalFMConfig _s) {
        // Any change to this order must be made in read and type() as well, or the two ends will
        // decode each other's bytes into the wrong fields.
        out.write_boolean(_s.lckEnable);
        eFMPeriodHelper.write(out, _s.lckPeriod);
        out.write_short(_s.lckLevel);
        out.write_boolean(_s.disableLckTransmission);
        out.write_boolean(_s.aisEnable);
        eFMPeriodHelper.write(out, _s.aisPeriod);
        out.write_short(_s.aisLevel);
        out.write_boolean(_s.disableAisTransmission);
    }
}
