/*
 * Describes one link as an IDL struct: index, number, IP address, ARP and point-to-point flags,
 * and transmit and receive MAC addresses. index and number carry IDL unsigned longs, and the
 * address fields start null.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Common.sIpAddr;

public final class sMplsTpLink
    implements org.omg.CORBA.portable.IDLEntity
{
    public int index;
    public int number;
    public sIpAddr ipAddr;
    public boolean arp;
    public boolean p2pLink;
    public sEtherMacAddr txMac;
    public sEtherMacAddr rxMac;

    public sMplsTpLink()
    {
    }

    public sMplsTpLink(int index, int number,
            sIpAddr ipAddr, boolean arp, boolean p2pLink,
            sEtherMacAddr txMac, sEtherMacAddr rxMac)
    {
        this.index = index;
        this.number = number;
        this.ipAddr = ipAddr;
        this.arp = arp;
        this.p2pLink = p2pLink;
        this.txMac = txMac;
        this.rxMac = rxMac;
    }
}
