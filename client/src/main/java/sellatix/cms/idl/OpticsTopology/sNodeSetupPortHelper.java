/*
 * Converts sNodeSetupPort records to and from CORBA streams and Any values, and builds their
 * struct type code. The seven members travel in a fixed order: port, success, result, attr, value,
 * actor and changedTime. The three enums are handled by their own helpers. read, write and the
 * member list in type() all follow that order, so a change to one of them has to be made in all
 * three.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sNodeSetupPortHelper {

    private static TypeCode _type = null;

    public static void insert(Any a, sellatix.cms.idl.OpticsTopology.sNodeSetupPort t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static sellatix.cms.idl.OpticsTopology.sNodeSetupPort extract(Any a) {
        InputStream in = a.create_input_stream();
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

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            // Primitive kinds come from the CORBA TCKind numbering: 8 is tk_boolean for success
            // and 3 is tk_long for value. port and changedTime reuse the type codes of the If and
            // Node modules' aliases.
            StructMember[] _members = new StructMember[]{
                new StructMember(
                "port",
                sellatix.cms.idl.If.tIndexHelper.type(),
                null),
                new StructMember(
                "success",
                orb.get_primitive_tc(TCKind.from_int(8)),
                null),
                new StructMember(
                "result",
                sellatix.cms.idl.OpticsTopology.eNodeSetupResultHelper.type(),
                null),
                new StructMember(
                "attr",
                sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttrHelper.type(),
                null),
                new StructMember(
                "value",
                orb.get_primitive_tc(TCKind.from_int(3)),
                null),
                new StructMember(
                "actor",
                sellatix.cms.idl.OpticsTopology.eNodeSetupActorHelper.type(),
                null),
                new StructMember(
                "changedTime",
                sellatix.cms.idl.Node.tTickCountHelper.type(),
                null)
            };
            // The struct type code is created once and cached in _type for later calls.
            _type = orb.create_struct_tc(id(), "sNodeSetupPort", _members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:OpticsTopology/sNodeSetupPort:1.0";
    }

    public static sellatix.cms.idl.OpticsTopology.sNodeSetupPort read(InputStream istream) {
        sellatix.cms.idl.OpticsTopology.sNodeSetupPort value = new sellatix.cms.idl.OpticsTopology.sNodeSetupPort();
        // port is an unsigned 32-bit value stored in a Java int, so numbers past 2147483647 read
        // as negative.
        value.port = istream.read_ulong();
        value.success = istream.read_boolean();
        value.result = sellatix.cms.idl.OpticsTopology.eNodeSetupResultHelper.read(istream);
        value.attr = sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttrHelper.read(istream);
        value.value = istream.read_long();
        value.actor = sellatix.cms.idl.OpticsTopology.eNodeSetupActorHelper.read(istream);
        // changedTime is read as a signed 64-bit integer, matching write_longlong in write.
        value.changedTime = istream.read_longlong();
        return value;
    }

    public static void write(OutputStream ostream, sellatix.cms.idl.OpticsTopology.sNodeSetupPort value) {
        ostream.write_ulong(value.port);
        ostream.write_boolean(value.success);
        sellatix.cms.idl.OpticsTopology.eNodeSetupResultHelper.write(ostream, value.result);
        sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttrHelper.write(ostream, value.attr);
        ostream.write_long(value.value);
        sellatix.cms.idl.OpticsTopology.eNodeSetupActorHelper.write(ostream, value.actor);
        ostream.write_longlong(value.changedTime);
    }
}
