/*
 * Marshals sRadiusServer through CORBA streams and Any values: an address, two port numbers, a
 * fixed 128-byte secret and a length field. Address encoding goes through sIpAddrHelper, both in
 * the TypeCode and on the stream. Nothing on the wire separates the fields, so read, write and the
 * TypeCode must keep the same field order. insert sets the Any's type before writing, and extract
 * closes its stream after read.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddrHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : sRadiusServer
 * 
 * @see sellatix.cms.idl.Node.sRadiusServer
 **/
public final class sRadiusServerHelper {
    /**
     * Created lazily by type() and then shared by insert and any struct or sequence TypeCode that
     * nests this one.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(
                id(),
                "sRadiusServer",
                new StructMember[] {
                    new StructMember("serverIp", sIpAddrHelper.type(), null),
                    new StructMember("authPort", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
                    new StructMember("acctPort", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
                    new StructMember("secret", ORB.init().create_array_tc(128, ORB.init().get_primitive_tc(TCKind.from_int(10))), null),
                    new StructMember("secretLen", ORB.init().get_primitive_tc(TCKind.from_int(4)), null) });
        }
        return _type;
    }

    public static void insert(Any any, sRadiusServer s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sRadiusServer extract(Any any) {
        InputStream is = any.create_input_stream();
        try {
            return read(is);
        } finally {
            try { is.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
        }
    }

    public static String id() {
        return "IDL:Node/sRadiusServer:1.0";
    }

    public static sRadiusServer read(InputStream istream) {
        sRadiusServer s = new sRadiusServer();
        s.serverIp = sIpAddrHelper.read(istream);
        // read_ushort yields a Java short, so a port above 32767 comes back negative, e.g. 50000
        // is read as -15536.
        s.authPort = istream.read_ushort();
        s.acctPort = istream.read_ushort();
        // A fresh 128-byte buffer is filled completely, so the secret is always exactly 128 bytes
        // whatever secretLen says.
        s.secret = new byte[128];
        istream.read_octet_array(s.secret, 0, 128);
        // secretLen is read as a field of its own, and nothing here checks it against the size of
        // the secret array.
        s.secretLen = istream.read_ushort();

        return s;
    }

    public static void write(OutputStream ostream, sRadiusServer s) {
        sIpAddrHelper.write(ostream, s.serverIp);
        ostream.write_ushort(s.authPort);
        ostream.write_ushort(s.acctPort);
        // Arrays of any length other than 128 are rejected. The address and ports are already in
        // the stream when this throws.
        if (s.secret.length != 128) throw new MARSHAL("Incorrect array size " +s.secret.length+ ", expecting " + 128);
        ostream.write_octet_array(s.secret, 0, 128);
        // Written after the secret, matching the order read expects.
        ostream.write_ushort(s.secretLen);
    }
}
