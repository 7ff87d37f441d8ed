/*
 * Converts sOchCcConnectionItem between Java objects, CORBA streams and Any values. This
 * eight-member struct pairs an OchCcConnection object reference with objIndex, circuitId,
 * connectionType, paths, adminState, name and serviceState. Each member goes through its own
 * helper or a primitive stream call, in the fixed order the TypeCode declares, and read and write
 * must keep that order in step. The name member is capped at 80 characters in both directions.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.tCktNameHelper;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.sServiceStateHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sOchCcConnectionItemHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The TypeCodes for ochCcConn and objIndex are created directly on the ORB; the
            // interface TypeCode comes from its repository id and name. The remaining members take
            // their TypeCodes from each member type's helper.
            _type = ORB.init().create_struct_tc(id(), "sOchCcConnectionItem", new StructMember[]{new StructMember("ochCcConn", ORB.init().create_interface_tc("IDL:SonetTopology/OchCcConnection:1.0", "OchCcConnection"), null), new StructMember("objIndex", ORB.init().get_primitive_tc(TCKind.from_int(5)), null), new StructMember("circuitId", sCircuitIdHelper.type(), null), new StructMember("connectionType", eConnectionTypeHelper.type(), null), new StructMember("paths", sOchCcPathDefListHelper.type(), null), new StructMember("adminState", eAdminStateHelper.type(), null), new StructMember("name", tCktNameHelper.type(), null), new StructMember("serviceState", sServiceStateHelper.type(), null)});
        }
        return _type;
    }

    public static void insert(Any a, sOchCcConnectionItem that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sOchCcConnectionItem extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            // The stream is closed in the finally block whether read returns or throws.
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:SonetTopology/sOchCcConnectionItem:1.0";
    }

    public static sOchCcConnectionItem read(InputStream istream) {
        sOchCcConnectionItem s = new sOchCcConnectionItem();
        // The reference comes first on the wire, so it must also be written first.
        s.ochCcConn = OchCcConnectionHelper.read(istream);
        s.objIndex = istream.read_ulong();
        s.circuitId = sCircuitIdHelper.read(istream);
        s.connectionType = eConnectionTypeHelper.read(istream);
        // paths is a nested sequence whose helper reads its own count and elements, so a failure
        // there aborts reading the whole item.
        s.paths = sOchCcPathDefListHelper.read(istream);
        s.adminState = eAdminStateHelper.read(istream);
        s.name = istream.read_string();
        // The name is checked after the six preceding members have been read; a name over 80
        // characters throws BAD_PARAM before serviceState is read.
        if (s.name.length() > 80) throw new BAD_PARAM("String bounds violation for : only not greater than <80> length is allowed");
        s.serviceState = sServiceStateHelper.read(istream);
        return s;
    }

    public static void write(OutputStream out, sOchCcConnectionItem s) {
        OchCcConnectionHelper.write(out, s.ochCcConn);
        // objIndex is a plain unsigned 32-bit value with no helper, written straight after the
        // reference.
        out.write_ulong(s.objIndex);
        sCircuitIdHelper.write(out, s.circuitId);
        eConnectionTypeHelper.write(out, s.connectionType);
        sOchCcPathDefListHelper.write(out, s.paths);
        eAdminStateHelper.write(out, s.adminState);
        String name = s.name;
        // As in read, the check happens partway through: six members are already on out when a
        // name over 80 characters throws.
        if (name.length() > 80) throw new BAD_PARAM("String bounds violation for s.name: only not greater than <80> length is allowed");
        out.write_string(name);
        // serviceState is the last member, so anything added to the struct must go after it in
        // both read and write.
        sServiceStateHelper.write(out, s.serviceState);
    }
}
