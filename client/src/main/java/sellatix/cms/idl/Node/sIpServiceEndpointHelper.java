/*
 * Marshals sIpServiceEndpoint, which holds an address, an unsigned short port and an encoding
 * enum, to and from CORBA streams and Any values. The address and the encoding delegate to
 * sIpAddrHelper and eTL1ProtocolEncodingHelper for both their TypeCodes and their bytes. Because
 * of this, any change in those helpers changes this struct's wire form as well.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpAddrHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "sIpServiceEndpoint"
 */

public final class sIpServiceEndpointHelper
{
    private static TypeCode _type = null;
    
    public static TypeCode type() {
        if (_type == null) {
            // The member order here is address, port, then encoding, and it must match both read
            // and write. Kind 4 is unsigned short.
            _type = ORB.init().create_struct_tc(
                id(),  
                "sIpServiceEndpoint",  
                new StructMember[] {
                    new StructMember("ipAddress", sIpAddrHelper.type(), null), 
                    new StructMember("port", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
                    new StructMember("encodingType", eTL1ProtocolEncodingHelper.type(), null)
                }
            );
        }
        return _type;
    }
    
    public static void insert(final org.omg.CORBA.Any a, final sIpServiceEndpoint that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    
    public static sIpServiceEndpoint extract(final org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sIpServiceEndpoint _sIpServiceEndpoint;
        try {
            _sIpServiceEndpoint = read(in);
        } finally {
            // Closed in finally even when read throws. An IOException from close becomes a
            // RuntimeException.
            try {
               in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
        
        return _sIpServiceEndpoint;
    }
    
    public static String id() {
        return "IDL:Node/sIpServiceEndpoint:1.0";
    }
    
    public static sIpServiceEndpoint read(final org.omg.CORBA.portable.InputStream istream) {
        sIpServiceEndpoint value = new sIpServiceEndpoint();
        // read value from stream
        value.ipAddress = sIpAddrHelper.read(istream);
        // The port is read as an unsigned short into a Java short, so a wire value of 65535
        // arrives as -1.
        value.port = istream.read_ushort();
        value.encodingType = eTL1ProtocolEncodingHelper.read(istream);
        return value;
    }
    
    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final sIpServiceEndpoint value) {
        // write value to stream
        sIpAddr tmp0;
        tmp0 = value.ipAddress;
        sIpAddrHelper.write(ostream, tmp0);
        
        ostream.write_ushort(value.port);
        eTL1ProtocolEncoding tmp1;
        tmp1 = value.encodingType;
        // The encoding goes last, after the port, matching the order read uses.
        eTL1ProtocolEncodingHelper.write(ostream, tmp1);
    }
}
