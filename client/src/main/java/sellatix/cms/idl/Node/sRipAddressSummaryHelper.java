/*
 * Marshals sRipAddressSummary, an address followed by two unsigned 16-bit numbers, through CORBA
 * streams and Any values. sIpAddrHelper encodes the address both in the TypeCode and on the
 * stream. insert sets the Any's type from type() and then writes, and extract reads the struct and
 * closes the stream afterward. read and write must follow the member order of the TypeCode.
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
 * Helper class for : sRipAddressSummary
 * 
 * @see sellatix.cms.idl.Node.sRipAddressSummary
 **/
public final class sRipAddressSummaryHelper {
    /**
     * Built lazily by type(), which the list helper also calls when building its sequence
     * TypeCode.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(
                id(),
                "sRipAddressSummary",
                new StructMember[] {
                    new StructMember("summaryAddress", sIpAddrHelper.type(), null),
                    new StructMember("maskLength", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
                    new StructMember("cost", ORB.init().get_primitive_tc(TCKind.from_int(4)), null) });
        }
        return _type;
    }

    public static void insert(Any any, sRipAddressSummary s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sRipAddressSummary extract(Any any) {
        InputStream is = any.create_input_stream();
        try {
            return read(is);
        } finally {
            // If close throws, the struct already read is dropped and an unchecked exception is
            // raised instead.
            try { is.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
        }
    }

    public static String id() {
        return "IDL:Node/sRipAddressSummary:1.0";
    }

    public static sRipAddressSummary read(InputStream istream) {
        sRipAddressSummary s = new sRipAddressSummary();
        s.summaryAddress = sIpAddrHelper.read(istream);
        // read_ushort returns a Java short, so values above 32767 appear negative, e.g. 40000
        // becomes -25536.
        s.maskLength = istream.read_ushort();
        // cost comes after maskLength on the wire, so swapping these two reads would exchange the
        // values.
        s.cost = istream.read_ushort();

        return s;
    }

    public static void write(OutputStream ostream, sRipAddressSummary s) {
        sIpAddrHelper.write(ostream, s.summaryAddress);
        // Written in the same order read consumes them: address, maskLength, then cost.
        ostream.write_ushort(s.maskLength);
        ostream.write_ushort(s.cost);
    }
}
