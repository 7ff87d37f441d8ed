package com.cisco.ctc.fv.gmpls;

import sellatix.cms.fv.IFvPortModel;

/**
 * This class wrap a FVPortModel array and an other few.
 */
public class FVPortModelListAndType {

	/**
	 * The ports array is kept as given, not copied.
	 */
	public IFvPortModel[] ports;
	public int portType;
	public boolean isWrk;
	
	public FVPortModelListAndType (IFvPortModel[] ports, int portType, boolean isWrk) {
		this.ports = ports;
		this.portType = portType;
		this.isWrk = isWrk;
	}
}
