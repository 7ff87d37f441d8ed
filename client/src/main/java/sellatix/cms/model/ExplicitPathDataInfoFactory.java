/*
 * Converts explicit paths between the IDL structures and the client model in both directions. On
 * the way to the model, each hop with a node id is resolved through the node helper to a node
 * name, an interface description and a loopback flag. A hop with node id 0 is named by its dotted
 * IP address instead. The explicit type is mapped by ordinal in both directions, so the model enum
 * and the IDL enum must keep the same order.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.eTunnelTePathOptionExplicitType;
import sellatix.cms.idl.EtherIos.sExplicitPathDataInfo;
import sellatix.cms.idl.EtherIos.sExplicitPathIpDataInfo;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.InetUtil;

public class ExplicitPathDataInfoFactory {

	public static ExplicitPathDataInfo getExplicitPathDataInfo
				(INodeModel node, sExplicitPathDataInfo epd) {
		INodeHelper nh = node.getDelegate().getUiToolkit().getNodeHelper();
		
		String name = epd.name;
		IExplicitPathDataInfo.ExplicitType exType = IExplicitPathDataInfo.ExplicitType.values()[epd.explicitType.value()];
		ExplicitPathIpDataInfo[] ipData = new ExplicitPathIpDataInfo[epd.ipData.length];
		int count = 0;
		for (sExplicitPathIpDataInfo idi : epd.ipData) {
			String nodeName = "";
			String ifDesc = ""; // e.g. '/s1/p1' 
			boolean isLoopback = false;
			if (idi.nodeId != 0) {
				INodeModel inode = nh.getNodeModelByNodeId(idi.nodeId);
				try {
					// If the index names no entity, the exception is dropped and ifDesc stays
					// empty, but the node name and loopback flag are still filled in.
					ifDesc = getEntityString(inode, inode.getEntityTable()
									.getEntityModelByIndex(idi.index));
				} catch (AbstractCmsNoSuchEntityException ex) {
				}
				nodeName = inode.getName();
				IPTSystemModel system = (IPTSystemModel)
					inode.getEntityTable().getAvailPTSystems().get(0);
				isLoopback = system.isLoopback(idi.index);
			} else {
				nodeName = InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(idi.ip));
			}
			ipData[count] = new ExplicitPathIpDataInfo(nodeName, ifDesc, idi.nodeId, 
					idi.index, IpAddrFactory.getIIpAddr(idi.ip),
					isLoopback);
			count++;
		}
		
		return new ExplicitPathDataInfo(name, exType, ipData);
	}
	
	public static sExplicitPathDataInfo getsExplicitPathDataInfo(IExplicitPathDataInfo epd) {
		String name = epd.getName();
		IExplicitPathDataInfo.ExplicitType exType = epd.getExplicitType();;
		sExplicitPathIpDataInfo[] ipData = new sExplicitPathIpDataInfo[epd.getIpData().length];
		int count = 0;
		for (IExplicitPathIpDataInfo idi : epd.getIpData()) {
			// Only node id, index and IP go back to the IDL; the node name, description and
			// loopback flag are display data built on the way in.
			ipData[count] = new sExplicitPathIpDataInfo(idi.getNodeid(), idi.getIndex(),
					IpAddrFactory.getIpAddr(idi.getIp()));
			count++;
		}
		return new sExplicitPathDataInfo(name, eTunnelTePathOptionExplicitType.from_int(exType.ordinal()), ipData);
	}
	// Builds an interface description such as '/s1/p1', with the shelf on multishelf nodes
	public static String getEntityString(INodeModel node, IEntityModel e) {
		StringBuffer sbSuffix = new StringBuffer(32);
		if (Feature.provides(node, Feature.MULTISHELF) && node.isMultishelf()) {
			sbSuffix.append("/shelf");
			sbSuffix.append(e.getShelfId());			
		}
		sbSuffix.append("/s");
		sbSuffix.append(e.getSlot());
		sbSuffix.append("/p");
		// Example: a port in slot 3 gives /s3/p followed by the port's number string from
		// PortHelper, and on a multishelf node shelf 2 puts /shelf2 in front. Other entities use
		// their position in the parent.
		if (e instanceof IPortModel) {
			sbSuffix.append(PortHelper.getPortNumString((IPortModel) e));
		} else {
			sbSuffix.append(e.getPositionInParent());
		}
		return sbSuffix.toString();
	}
}
