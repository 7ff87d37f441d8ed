package sellatix.cms.model;

import sellatix.cms.idl.Common.sEtherMacAddr;

/**
 * Converts between the node's MAC addresses (IDL sEtherMacAddr) and the model's (IEtherMacAddr).
 */
public class EtherMacAddrFactory {

    private EtherMacAddrFactory() {
    }

    /** The model's address for the node's; null for none. */
    public static IEtherMacAddr getIEtherMacAddr(sEtherMacAddr addr) {
        return addr == null ? null : new EtherMacAddr(addr.addr);
    }

    /** The node's address for the model's; null for none. */
    public static sEtherMacAddr getEtherMacAddr(IEtherMacAddr addr) {
        return addr == null ? null : new sEtherMacAddr(addr.getAddr());
    }
}
