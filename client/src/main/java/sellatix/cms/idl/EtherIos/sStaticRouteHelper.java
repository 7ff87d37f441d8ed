/*
 * Converts sStaticRoute to and from CORBA streams and Any values, and builds its struct TypeCode.
 * read and write walk the eight fields in one fixed order. Addresses, hop type and tunnel type go
 * through their own helpers, while the three numbers are written directly. That order must match
 * the TypeCode member list and the layout the peer expects. insert tags the Any with type() before
 * writing, and extract reads the struct back and then closes the stream.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Equipment.tIndexHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sStaticRouteHelper {

    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            // Built once and cached in _type; the member order here must stay in step with read
            // and write.
            _type = ORB.init().create_struct_tc(id(), "sStaticRoute", new StructMember[]
                        {
                                new StructMember("ipAddress", sIpAddrHelper.type(), null),
                                new StructMember("netMask", sIpAddrHelper.type(), null),
                                new StructMember("hopType", eHopHelper.type(), null),
                                new StructMember("nextHop", sIpAddrHelper.type(), null),
                                new StructMember("tunnelId", ORB.init().get_primitive_tc(TCKind.from_int(5)), null),
                                new StructMember("tunnelType", eTunnelHelper.type(), null),
                                new StructMember("portIndex", tIndexHelper.type(), null),
                                new StructMember("cost", ORB.init().get_primitive_tc(TCKind.from_int(4)), null)
                    });
        }

        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sStaticRoute that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sStaticRoute extract(org.omg.CORBA.Any a)
    {
        // The stream is closed in finally, so it is released whether read returns or throws. An
        // IOException on close becomes an unchecked RuntimeException, which replaces any exception
        // read had thrown.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();

        try
        {
            return read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException ex)
            {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:EtherIos/sStaticRoute:1.0";
    }

    public static sStaticRoute read(org.omg.CORBA.portable.InputStream istream)
    {
        sStaticRoute s = new sStaticRoute();
        s.ipAddress = sIpAddrHelper.read(istream);
        s.netMask = sIpAddrHelper.read(istream);
        s.hopType = eHopHelper.read(istream);
        s.nextHop = sIpAddrHelper.read(istream);
        // read_ulong puts the unsigned value into a Java int, so wire values above 2147483647 come
        // back negative.
        s.tunnelId = istream.read_ulong();
        s.tunnelType = eTunnelHelper.read(istream);
        s.portIndex = istream.read_ulong();
        // An unsigned 16-bit value lands in a signed short; for example, 40000 on the wire becomes
        // -25536.
        s.cost = istream.read_ushort();
        return s;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sStaticRoute s)
    {
        // s and its fields are used without null checks, and each field goes out in exactly the
        // order read consumes it.
        sIpAddrHelper.write(ostream, s.ipAddress);
        sIpAddrHelper.write(ostream, s.netMask);
        eHopHelper.write(ostream, s.hopType);
        sIpAddrHelper.write(ostream, s.nextHop);
        ostream.write_ulong(s.tunnelId);
        eTunnelHelper.write(ostream, s.tunnelType);
        ostream.write_ulong(s.portIndex);
        ostream.write_ushort(s.cost);
    } // write

} // class sStaticRouteHelper
