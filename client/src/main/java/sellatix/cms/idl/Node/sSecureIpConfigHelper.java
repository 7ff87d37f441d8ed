/*
 * Marshals sSecureIpConfig through CORBA streams and Any values: two boolean flags, an IP address
 * and a prefix length. The address goes through sIpAddrHelper, both in the TypeCode and on the
 * stream. Both flags come first on the wire and must stay in the same order in read, write and the
 * TypeCode, because nothing marks which flag is which. insert sets the Any's type before writing,
 * and extract reads the struct and then closes the stream.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddrHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : sSecureIpConfig
 * 
 * @see sellatix.cms.idl.Node.sSecureIpConfig
 **/
public final class sSecureIpConfigHelper {
    /**
     * Built on the first call to type() and then reused.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(
                id(),
                "sSecureIpConfig",
                new StructMember[] {
                    new StructMember("repeaterMode", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
                    new StructMember("makePermanent", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
                    new StructMember("ipAddress", sIpAddrHelper.type(), null),
                    new StructMember("netMaskPrefixLength", ORB.init().get_primitive_tc(TCKind.from_int(4)), null) });
        }
        return _type;
    }

    public static void insert(Any any, sSecureIpConfig s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sSecureIpConfig extract(Any any) {
        InputStream is = any.create_input_stream();
        try {
            return read(is);
        } finally {
            // A failure to close is rethrown unchecked and replaces the struct read above.
            try { is.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
        }
    }

    public static String id() {
        return "IDL:Node/sSecureIpConfig:1.0";
    }

    public static sSecureIpConfig read(InputStream istream) {
        sSecureIpConfig s = new sSecureIpConfig();
        // repeaterMode precedes makePermanent, so swapping these reads would exchange the two
        // flags silently.
        s.repeaterMode = istream.read_boolean();
        s.makePermanent = istream.read_boolean();
        s.ipAddress = sIpAddrHelper.read(istream);
        // read_ushort gives a Java short, so values up to 32767 read back unchanged.
        s.netMaskPrefixLength = istream.read_ushort();

        return s;
    }

    public static void write(OutputStream ostream, sSecureIpConfig s) {
        ostream.write_boolean(s.repeaterMode);
        ostream.write_boolean(s.makePermanent);
        sIpAddrHelper.write(ostream, s.ipAddress);
        // Written last, matching the position read expects after the address.
        ostream.write_ushort(s.netMaskPrefixLength);
    }
}
