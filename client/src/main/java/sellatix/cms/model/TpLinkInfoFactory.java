/*
 * Converts MPLS-TP link data between the ITpLinkInfo bean and the IDL sMplsTpLink structure,
 * singly or for a whole array. On the way to the bean it also resolves the port model for the
 * link's port index from the node's entity table.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.EtherIos.sMplsTpLink;
import sellatix.util.InetUtil;
import sellatix.util.MacAddrFormat;

/**
 * <p>Description: MPLS Link Configuration Infomation Factory</p>
*/
public  class TpLinkInfoFactory {

  /**
   * Not instantiable; use the static methods.
   */
  private TpLinkInfoFactory() { }

  public static  sMplsTpLink getTpLinkInfo (ITpLinkInfo tpLinkInfo) {
    sMplsTpLink sTpLinkInfo  = new sMplsTpLink();

    // The port model is not carried into the structure; only index, number, IP, the two flags and
    // both MACs travel.
    sTpLinkInfo.ipAddr = IpAddrFactory.getIpAddr (InetUtil.makeIpAddr (tpLinkInfo.getIP() ));
    sTpLinkInfo.index = tpLinkInfo.getPortIndex();
    sTpLinkInfo.arp = tpLinkInfo.isArpEnabled();
    sTpLinkInfo.p2pLink = tpLinkInfo.isP2pLink();
     
    sEtherMacAddr txMacAddr = new sEtherMacAddr();
    // Each MAC long becomes a new sEtherMacAddr holding the bytes from MacAddrFormat.toBytes.
    txMacAddr.addr = MacAddrFormat.toBytes(tpLinkInfo.getMac());
    sTpLinkInfo.txMac = txMacAddr;
    
    sEtherMacAddr rxMacAddr = new sEtherMacAddr();
    rxMacAddr.addr = MacAddrFormat.toBytes(tpLinkInfo.getRxMac());
    sTpLinkInfo.rxMac = rxMacAddr;
    
    sTpLinkInfo.number = tpLinkInfo.getLinkNum();
    
    return sTpLinkInfo;
  }

  public static ITpLinkInfo [] getITpLinkInfoArray(sMplsTpLink [] tplinks, INodeModel node) {
	 // A null input array gives null and an empty one gives an empty array; otherwise elements map
	 // one to one, in order.
	 if (tplinks == null) return null;
	 ITpLinkInfo [] itplinks = new TpLinkInfo[tplinks.length];
	 for (int i = 0; i < tplinks.length; i++)
		 itplinks[i] = getITpLinkInfo (tplinks[i], node);
	 return itplinks;
  }  
  public static  ITpLinkInfo getITpLinkInfo (sMplsTpLink tpLinkInfo, INodeModel node ){
    ITpLinkInfo iTpLinkInfo = new TpLinkInfo ();
    IPortModel portModel = null;
    try {
      // A missing entity for the index is caught below and leaves portModel null, so the bean is
      // still built.
      portModel = (IPortModel)node.getEntityTable().getEntityModelByIndex(tpLinkInfo.index);
    } catch(sellatix.cms.model.AbstractCmsNoSuchEntityException e) {
      // no port entity for this index; leave the port model unset
    }
    iTpLinkInfo.enableArp(tpLinkInfo.arp);
    iTpLinkInfo.setIP(IpAddrFactory.ipToString( IpAddrFactory.getIIpAddr(tpLinkInfo.ipAddr)) );
    iTpLinkInfo.setLinkNum(tpLinkInfo.number);
    iTpLinkInfo.setPortIndex(tpLinkInfo.index);
    iTpLinkInfo.setPortModel(portModel);
    iTpLinkInfo.setMac(MacAddrFormat.toLong (tpLinkInfo.txMac.addr));
    iTpLinkInfo.setRxMac(MacAddrFormat.toLong (tpLinkInfo.rxMac.addr));
    iTpLinkInfo.setP2pLink(tpLinkInfo.p2pLink);
    
    return iTpLinkInfo;

  }

}
