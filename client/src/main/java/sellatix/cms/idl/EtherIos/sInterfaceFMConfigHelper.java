/*
 * Marshals sInterfaceFMConfig for CORBA as six members in a fixed order: the lck enable flag,
 * period and level, then the same three for ais. The periods go through eFMPeriodHelper and the
 * rest are primitive stream calls. type() caches a struct TypeCode that lists the members in that
 * same order. insert() and extract() wrap write() and read() for Any values.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sInterfaceFMConfigHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Each group contributes a boolean, the eFMPeriod TypeCode and a short; the order of
            // the array must match read() and write(), or a peer decoding by TypeCode would
            // misplace the fields.
            _type = ORB.init().create_struct_tc(id(), "sInterfaceFMConfig", new StructMember[]{new StructMember("lckEnable", ORB.init().get_primitive_tc(TCKind.from_int(8)), null), new StructMember("lckPeriod", eFMPeriodHelper.type(), null), new StructMember("lckLevel", ORB.init().get_primitive_tc(TCKind.from_int(2)), null), new StructMember("aisEnable", ORB.init().get_primitive_tc(TCKind.from_int(8)), null), new StructMember("aisPeriod", eFMPeriodHelper.type(), null), new StructMember("aisLevel", ORB.init().get_primitive_tc(TCKind.from_int(2)), null)});
        }
        return _type;
    }

    public static void insert(final Any a, final sInterfaceFMConfig sInterfaceFMConfig) {
        a.type(type());
        write(a.create_output_stream(), sInterfaceFMConfig);
    }

    public static sInterfaceFMConfig extract(final Any a) {
        final InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (final IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/sInterfaceFMConfig:1.0";
    }

    public static sInterfaceFMConfig read(final InputStream _in) {
        final sInterfaceFMConfig _r = new sInterfaceFMConfig();
        _r.lckEnable = _in.read_boolean();
        // The period is decoded by its own helper between the two primitives, so the stream
        // position after it depends on how eFMPeriodHelper encodes the enum.
        _r.lckPeriod = eFMPeriodHelper.read(_in);
        _r.lckLevel = _in.read_short();
        _r.aisEnable = _in.read_boolean();
        _r.aisPeriod = eFMPeriodHelper.read(_in);
        _r.aisLevel = _in.read_short();
        return _r;
    }

    /**
     * The field order here mirrors read(); both period fields must be non-null when they are
     * handed to eFMPeriodHelper.
     */
    public static void write(final OutputStream _out, final sInterfaceFMConfig _s) {
        _out.write_boolean(_s.lckEnable);
        eFMPeriodHelper.write(_out, _s.lckPeriod);
        _out.write_short(_s.lckLevel);
        _out.write_boolean(_s.aisEnable);
        eFMPeriodHelper.write(_out, _s.aisPeriod);
        _out.write_short(_s.aisLevel);
    }
}
