/*
 * Marshals the sIpConfig struct to and from CORBA streams and Any values. Its four address fields
 * are delegated to sIpAddrHelper for both their TypeCode and their bytes. The ports and prefix
 * lengths are written as shorts, and nodeIpv6Mode as a boolean. read, write and the member list in
 * type() must keep the same nine-field order, since the stream carries only values and no names.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpAddrHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "sIpConfig"
 */

public final class sIpConfigHelper
{
    private static TypeCode _type = null;
    
    public static TypeCode type() {
        if (_type == null) {
            // Address members take their TypeCode from sIpAddrHelper.type(). Kind 4 (unsigned
            // short) is used for the IPv4 prefix length and both ports, kind 2 (signed short) for
            // the IPv6 prefix length, and kind 8 (boolean) for nodeIpv6Mode.
            _type = ORB.init().create_struct_tc(
                id(),  
                "sIpConfig",  
                new StructMember[] {
                    new StructMember("ipAddress", sIpAddrHelper.type(), null), 
                    new StructMember("netMaskPrefixLength", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
                    new StructMember("defaultRouter", sIpAddrHelper.type(), null), 
                    new StructMember("iiopPort", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
                    new StructMember("ssliopPort", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
                    new StructMember("ipV6Address", sIpAddrHelper.type(), null), 
                    new StructMember("defaultV6Router", sIpAddrHelper.type(), null), 
                    new StructMember("netMaskV6PrefixLength", ORB.init().get_primitive_tc(TCKind.from_int(2)), null), 
                    new StructMember("nodeIpv6Mode", ORB.init().get_primitive_tc(TCKind.from_int(8)), null)
                }
            );
        }
        return _type;
    }
    
    public static void insert(final org.omg.CORBA.Any a, final sIpConfig that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    
    public static sIpConfig extract(final org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sIpConfig _sIpConfig;
        try {
            _sIpConfig = read(in);
        } finally {
            try {
               // Closed in finally so the stream is released whether or not read succeeds. A
               // failure in close is rethrown as a RuntimeException.
               in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
        
        return _sIpConfig;
    }
    
    public static String id() {
        return "IDL:Node/sIpConfig:1.0";
    }
    
    public static sIpConfig read(final org.omg.CORBA.portable.InputStream istream) {
        sIpConfig value = new sIpConfig();
        // read value from stream
        value.ipAddress = sIpAddrHelper.read(istream);
        // read_ushort yields a Java short, so prefix lengths and ports above 32767 come back
        // negative. For example, port 40000 reads as -25536.
        value.netMaskPrefixLength = istream.read_ushort();
        value.defaultRouter = sIpAddrHelper.read(istream);
        value.iiopPort = istream.read_ushort();
        value.ssliopPort = istream.read_ushort();
        value.ipV6Address = sIpAddrHelper.read(istream);
        value.defaultV6Router = sIpAddrHelper.read(istream);
        // Unlike the IPv4 prefix length, the IPv6 prefix length is a signed short on the wire.
        value.netMaskV6PrefixLength = istream.read_short();
        value.nodeIpv6Mode = istream.read_boolean();
        return value;
    }
    
    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final sIpConfig value) {
        // write value to stream
        sIpAddr tmp0;
        tmp0 = value.ipAddress;
        // Each address is written in place by sIpAddrHelper, between the scalar fields, exactly
        // where read expects to find it.
        sIpAddrHelper.write(ostream, tmp0);
        
        ostream.write_ushort(value.netMaskPrefixLength);
        sIpAddr tmp1;
        tmp1 = value.defaultRouter;
        sIpAddrHelper.write(ostream, tmp1);
        
        ostream.write_ushort(value.iiopPort);
        ostream.write_ushort(value.ssliopPort);
        sIpAddr tmp2;
        tmp2 = value.ipV6Address;
        sIpAddrHelper.write(ostream, tmp2);
        
        sIpAddr tmp3;
        tmp3 = value.defaultV6Router;
        sIpAddrHelper.write(ostream, tmp3);
        
        // The IPv6 prefix length and the mode flag close the struct, in the same order read takes
        // them.
        ostream.write_short(value.netMaskV6PrefixLength);
        ostream.write_boolean(value.nodeIpv6Mode);
    }
}
