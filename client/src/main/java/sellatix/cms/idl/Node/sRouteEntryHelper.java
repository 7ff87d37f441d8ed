/*
 * Marshals sRouteEntry through CORBA streams and Any values: a destination address, a mask length,
 * a gateway address, a usage number and an interface name of at most 16 characters. Both addresses
 * go through sIpAddrHelper. read and write follow the TypeCode's member order and enforce the
 * 16-character limit on ifName. insert sets the Any's type before writing, and extract closes its
 * stream after read.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddrHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : sRouteEntry
 * 
 * @see sellatix.cms.idl.Node.sRouteEntry
 **/
public final class sRouteEntryHelper {
    /**
     * Cached TypeCode, created on the first call to type().
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(
                id(),
                "sRouteEntry",
                new StructMember[] {
                    new StructMember("destAddr", sIpAddrHelper.type(), null),
                    new StructMember("maskLength", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
                    new StructMember("gateway", sIpAddrHelper.type(), null),
                    new StructMember("usage", ORB.init().get_primitive_tc(TCKind.from_int(5)), null),
                    new StructMember("ifName", ORB.init().create_string_tc(16), null) });
        }
        return _type;
    }

    public static void insert(Any any, sRouteEntry s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sRouteEntry extract(Any any) {
        InputStream is = any.create_input_stream();
        try {
            return read(is);
        } finally {
            try { is.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
        }
    }

    public static String id() {
        return "IDL:Node/sRouteEntry:1.0";
    }

    public static sRouteEntry read(InputStream istream) {
        sRouteEntry s = new sRouteEntry();
        s.destAddr = sIpAddrHelper.read(istream);
        s.maskLength = istream.read_ushort();
        s.gateway = sIpAddrHelper.read(istream);
        // read_ulong yields a Java int, so a usage value above 2147483647 comes back negative.
        s.usage = istream.read_ulong();
        s.ifName = istream.read_string();
        // Checked only after the whole string is consumed: "eth0" passes, while a 17-character
        // name throws BAD_PARAM.
        if (s.ifName.length() > 16) throw new BAD_PARAM("String bounds violation for ifName: only not greater than <16> length is allowed");

        return s;
    }

    public static void write(OutputStream ostream, sRouteEntry s) {
        sIpAddrHelper.write(ostream, s.destAddr);
        ostream.write_ushort(s.maskLength);
        sIpAddrHelper.write(ostream, s.gateway);
        ostream.write_ulong(s.usage);
        String ifName = s.ifName;
        // The check runs after the earlier fields are already written, so a 17-character name
        // leaves a partial struct in the stream. A null ifName throws NullPointerException here.
        if (s.ifName.length() > 16) throw new BAD_PARAM("String bounds violation for s.ifName: only not greater than <16> length is allowed");
        ostream.write_string(ifName);
    }
}
