/*
 * Marshals the sSnmpTrapDestination struct: an address, a name bounded to 32 characters, three
 * unsigned 16-bit numbers, a second address and a string bounded to 256 characters. Both address
 * fields go through sIpAddrHelper, and type() combines that helper's TypeCode with tNameHelper's
 * TypeCode for communityName. insert() and extract() bridge to Any values through write() and
 * read(), which must keep the same field order.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Common.tNameHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSnmpTrapDestinationHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The member order here defines the wire layout that read() and write() follow.
            _type = ORB.init().create_struct_tc(id(), "sSnmpTrapDestination", new StructMember[]{new StructMember("ipAddress", sIpAddrHelper.type(), null), new StructMember("communityName", tNameHelper.type(), null), new StructMember("udpSocketNumber", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), new StructMember("version", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), new StructMember("trapsPerSecond", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), new StructMember("proxyIpAddress", sIpAddrHelper.type(), null), new StructMember("proxyCommunity", ORB.init().create_string_tc(256), null)});
        }
        return _type;
    }

    public static void insert(Any a, sSnmpTrapDestination that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sSnmpTrapDestination extract(Any a) {
        InputStream is = a.create_input_stream();
        try {
            return read(is);
        } finally {
            try {
                is.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Node/sSnmpTrapDestination:1.0";
    }

    public static sSnmpTrapDestination read(InputStream istream) {
        sSnmpTrapDestination value = new sSnmpTrapDestination();
        value.ipAddress = sIpAddrHelper.read(istream);
        // communityName is read as a plain string, and its 32-character bound is enforced here
        // instead of through a tNameHelper call.
        value.communityName = istream.read_string();
        if (value.communityName.length() > 32) {
            throw new BAD_PARAM("String bounds violation for : only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        // The three ushort fields are unsigned 16-bit on the wire but Java shorts here, so a port
        // of 50000 comes back as -15536.
        value.udpSocketNumber = istream.read_ushort();
        value.version = istream.read_ushort();
        value.trapsPerSecond = istream.read_ushort();
        value.proxyIpAddress = sIpAddrHelper.read(istream);
        value.proxyCommunity = istream.read_string();
        if (value.proxyCommunity.length() > 256) {
            throw new BAD_PARAM("String bounds violation for proxyCommunity: only not greater than " + "<" + 256 + ">" + " length is allowed");
        }
        return value;
    }

    /**
     * Checks each bounded string just before writing it. A 300-character proxyCommunity throws
     * BAD_PARAM only after all earlier fields are written.
     */
    public static void write(OutputStream ostream, sSnmpTrapDestination value) {
        sIpAddrHelper.write(ostream, value.ipAddress);
        if (value.communityName.length() > 32) {
            throw new BAD_PARAM("String bounds violation for s.communityName: only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        ostream.write_string(value.communityName);
        // The three shorts go out in the same order that read() consumes them.
        ostream.write_ushort(value.udpSocketNumber);
        ostream.write_ushort(value.version);
        ostream.write_ushort(value.trapsPerSecond);
        sIpAddrHelper.write(ostream, value.proxyIpAddress);
        if (value.proxyCommunity.length() > 256) {
            throw new BAD_PARAM("String bounds violation for s.proxyCommunity: only not greater than " + "<" + 256 + ">" + " length is allowed");
        }
        ostream.write_string(value.proxyCommunity);
    }
}
