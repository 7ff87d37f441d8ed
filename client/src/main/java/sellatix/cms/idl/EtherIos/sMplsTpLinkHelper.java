/*
 * Marshals sMplsTpLink in a fixed field sequence of index, number, IP address, arp, p2pLink, txMac
 * and rxMac, handing the addresses to their Common helpers and writing the rest as primitives.
 * insert and extract route through the same read and write, and sMplsTpLinkListHelper calls read
 * and write once per list element.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sEtherMacAddrHelper;
import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.If.tIndexHelper;

public final class sMplsTpLinkHelper
{

    public static void insert(org.omg.CORBA.Any any,
            sMplsTpLink s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sMplsTpLink extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream is = any.create_input_stream();
        try
        {
            return read(is);
        }
        finally
        {
            try
            {
                // close runs after read even when read fails; an IOException from it becomes a
                // RuntimeException.
                is.close();
            }
            catch (java.io.IOException _ex)
            {
                throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
        }
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // Cached after the first call; index and number are described by the tIndexHelper and
        // tLinkNumberHelper TypeCodes, while read and write move them as ulongs.
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),
                    "sMplsTpLink",
                    new org.omg.CORBA.StructMember[]
                    {
                        new org.omg.CORBA.StructMember("index",
                        tIndexHelper.type(), null), new org.omg.CORBA.StructMember("number",
                        tLinkNumberHelper.type(), null), new org.omg.CORBA.StructMember("ipAddr",
                        sIpAddrHelper.type(), null), new org.omg.CORBA.StructMember("arp",
                        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)), null), new org.omg.CORBA.StructMember("p2pLink",
                        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)), null), new org.omg.CORBA.StructMember("txMac",
                        sEtherMacAddrHelper.type(), null), new org.omg.CORBA.StructMember("rxMac",
                        sEtherMacAddrHelper.type(), null)
                    });
        return _type;
    }

    public static String id()
    {
        return "IDL:EtherIos/sMplsTpLink:1.0";
    }

    public static sMplsTpLink read(org.omg.CORBA.portable.InputStream
            istream)
    {
        sMplsTpLink s = new sMplsTpLink();
        // Wire values above 2147483647 show up as negative numbers in these int fields.
        s.index = istream.read_ulong();
        s.number = istream.read_ulong();
        s.ipAddr = sIpAddrHelper.read(istream);
        s.arp = istream.read_boolean();
        s.p2pLink = istream.read_boolean();
        // The MAC addresses are read transmit first, then receive, matching write; reordering
        // either side would swap them.
        s.txMac = sEtherMacAddrHelper.read(istream);
        s.rxMac = sEtherMacAddrHelper.read(istream);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
            sMplsTpLink s)
    {
        ostream.write_ulong(s.index);
        ostream.write_ulong(s.number);
        sIpAddrHelper.write(ostream, s.ipAddr);
        ostream.write_boolean(s.arp);
        ostream.write_boolean(s.p2pLink);
        sEtherMacAddrHelper.write(ostream, s.txMac);
        sEtherMacAddrHelper.write(ostream, s.rxMac);
    }

}
