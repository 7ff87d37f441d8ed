/*
 * Converts loopback interfaces between the client model and the IDL sLoopbackInterfaceInfo struct,
 * in both directions, singly or as arrays. Addresses and masks go through IpAddrFactory, and the
 * interface id is copied unchanged. The array methods apply the same conversion element by
 * element, keeping order and length, so an empty array yields an empty array.
 */
package sellatix.cms.model.pts;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.EtherIos.sLoopbackInterfaceInfo;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IpAddrFactory;

public class PTLoopbackInterfaceFactory {

	/**
	 * Used by createLoopbackIf to build the struct whose subnet and id are then sent to the
	 * system.
	 */
	public static sLoopbackInterfaceInfo getIdlLoopbackIf(PTLoopbackInterfaceModel ptLoopback) {
		sIpAddr sAddr = IpAddrFactory.getIpAddr(ptLoopback.getLoopbackIPAddr());
		sIpAddr sMask = IpAddrFactory.getIpAddr(ptLoopback.getLooppbackIPMask());
		return new sLoopbackInterfaceInfo(ptLoopback.getInterfaceID(), new sIpSubnet(sAddr, sMask));
	}
	
	public static sLoopbackInterfaceInfo [] getIdlLoopbackIfArray(PTLoopbackInterfaceModel [] ptLoopbacks) {
		sLoopbackInterfaceInfo [] retVal = new sLoopbackInterfaceInfo[ptLoopbacks.length];
		for (int i = 0; i < ptLoopbacks.length; i++) {
			sIpAddr sAddr = IpAddrFactory.getIpAddr(ptLoopbacks[i].getLoopbackIPAddr());
			sIpAddr sMask = IpAddrFactory.getIpAddr(ptLoopbacks[i].getLooppbackIPMask());
			retVal[i] = new sLoopbackInterfaceInfo(ptLoopbacks[i].getInterfaceID(), new sIpSubnet(sAddr, sMask));
		}
		return retVal;
	}

	public static PTLoopbackInterfaceModel getLoopbackIf(sLoopbackInterfaceInfo idlLoopbackInfo) {
		IIpAddr addr = IpAddrFactory.getIIpAddr(idlLoopbackInfo.ipInfo.address);
		IIpAddr mask = IpAddrFactory.getIIpAddr(idlLoopbackInfo.ipInfo.mask);
		return new PTLoopbackInterfaceModel(idlLoopbackInfo.id, addr, mask);
	}
	
	/**
	 * Used by getLoopbackIfs on the list read from the system; index i of the result comes from
	 * index i of the input.
	 */
	public static PTLoopbackInterfaceModel[] getLoopbackIfArray(sLoopbackInterfaceInfo [] idlLoopbackInfo) {
		PTLoopbackInterfaceModel [] retVal = new PTLoopbackInterfaceModel[idlLoopbackInfo.length];
		for (int i = 0; i < idlLoopbackInfo.length; i++) {
			IIpAddr addr = IpAddrFactory.getIIpAddr(idlLoopbackInfo[i].ipInfo.address);
			IIpAddr mask = IpAddrFactory.getIIpAddr(idlLoopbackInfo[i].ipInfo.mask);
			retVal[i] = new PTLoopbackInterfaceModel(idlLoopbackInfo[i].id, addr, mask);
		}
		return retVal;
	}
}
