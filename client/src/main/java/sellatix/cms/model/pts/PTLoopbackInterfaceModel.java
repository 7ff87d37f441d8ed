/*
 * Holds one loopback interface as the client sees it: its id plus an IP address and mask.
 * PTLoopbackInterfaceFactory builds these objects from IDL data, and callers build them before
 * creating an interface. The constructor stores all three values, and the setters change them in
 * place.
 */
package sellatix.cms.model.pts;

import sellatix.cms.model.IIpAddr;

public class PTLoopbackInterfaceModel {
	private int interfaceID;
	
	private IIpAddr loopbackIPAddr;
	
	private IIpAddr loopbackIPMask;
	
	public PTLoopbackInterfaceModel(int interfaceID, IIpAddr loopbackIPAddr,
			IIpAddr loopbackIPMask) {
		super();
		this.interfaceID = 0;
		this.loopbackIPAddr = null;
		this.loopbackIPMask = null;
		this.interfaceID = interfaceID;
		this.loopbackIPAddr = loopbackIPAddr;
		this.loopbackIPMask = loopbackIPMask;
	}
	public int getInterfaceID() {
		return interfaceID;
	}
	public void setInterfaceID(int interfaceID) {
		this.interfaceID = interfaceID;
	}
	public IIpAddr getLoopbackIPAddr() {
		return loopbackIPAddr;
	}
	public void setLoopbackIPAddr(IIpAddr loopbackIPAddr) {
		this.loopbackIPAddr = loopbackIPAddr;
	}
	public IIpAddr getLooppbackIPMask() {
		return loopbackIPMask;
	}
	public void setLoopbackIPMask(IIpAddr loopbackIPMask) {
		this.loopbackIPMask = loopbackIPMask;
	}
	

}
