/*
 * Converts OSPF network entries between the client's PTSOspfNetEntry and the IDL sOspfNetworkEntry
 * in both directions, for single entries and for arrays. IpAddrFactory converts the addresses, and
 * network and wildcard travel together as one sNetworkAddr. The array forms keep length and order,
 * so output index i always comes from input index i, and an empty array gives an empty array. A
 * null array throws NullPointerException when its length is read.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherIos.sNetworkAddr;
import sellatix.cms.idl.EtherIos.sOspfInstance;
import sellatix.cms.idl.EtherIos.sOspfNetworkEntry;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IpAddrFactory;

public class PTSOspfNetEntryFactory {

	public static sOspfNetworkEntry getIdlOspfNetEntry(PTSOspfNetEntry ospfEntry) {

		sIpAddr ipAddr = IpAddrFactory.getIpAddr(ospfEntry.getNetwork());
		sIpAddr wildcard = IpAddrFactory.getIpAddr(ospfEntry.getWildcard());

		sNetworkAddr sna = new sNetworkAddr(ipAddr, wildcard);
		return new sOspfNetworkEntry(sna, ospfEntry.getAreaID());
	}

	/**
	 * The loop body repeats getIdlOspfNetEntry for each element, so the two must stay in step if
	 * the mapping changes.
	 */
	public static sOspfNetworkEntry[] getIdlOspfNetEntryArray(PTSOspfNetEntry[] ospfEntryArray) {

		sOspfNetworkEntry idlOspfEntryArray[] = new sOspfNetworkEntry[ospfEntryArray.length];

		for (int i = 0; i < ospfEntryArray.length; i++) {

			sIpAddr ipAddr = IpAddrFactory.getIpAddr(ospfEntryArray[i]
					.getNetwork());
			sIpAddr wildcard = IpAddrFactory.getIpAddr(ospfEntryArray[i]
					.getWildcard());

			sNetworkAddr sna = new sNetworkAddr(ipAddr, wildcard);
			idlOspfEntryArray[i] = new sOspfNetworkEntry(sna, ospfEntryArray[i]
					.getAreaID());
		}

		return idlOspfEntryArray;
	}

	public static PTSOspfNetEntry getOspfNetEntry(sOspfNetworkEntry idlNetEntry) {

		IIpAddr ipAddr = IpAddrFactory.getIIpAddr(idlNetEntry.network.ipAddr);
		IIpAddr wildcard = IpAddrFactory
				.getIIpAddr(idlNetEntry.network.wildcard);

		return new PTSOspfNetEntry(ipAddr, wildcard, idlNetEntry.areaId);
	}

	/**
	 * The loop body mirrors getOspfNetEntry; the area id is copied as a short without any range
	 * check.
	 */
	public static PTSOspfNetEntry[] getOspfNetEntryArray(
			sOspfNetworkEntry[] idlNetworkArray) {

		PTSOspfNetEntry[] ospfEntryArray = new PTSOspfNetEntry[idlNetworkArray.length];

		for (int i = 0; i < idlNetworkArray.length; i++) {

			IIpAddr ipAddr = IpAddrFactory
					.getIIpAddr(idlNetworkArray[i].network.ipAddr);
			IIpAddr wildcard = IpAddrFactory
					.getIIpAddr(idlNetworkArray[i].network.wildcard);

			ospfEntryArray[i] = new PTSOspfNetEntry(ipAddr, wildcard,
					idlNetworkArray[i].areaId);
		}

		return ospfEntryArray;
	}

	/**
	 * Takes only the network entry list from the OSPF instance and ignores its other fields.
	 */
	public static PTSOspfNetEntry[] getOspfNetEntryArray(sOspfInstance ospfInstance) {

		return getOspfNetEntryArray(ospfInstance.ospfNetworkEntryList);
	}
}
