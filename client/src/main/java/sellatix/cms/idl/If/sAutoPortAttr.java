/*
 * Plain data holder for auto-sensing port settings, marshalled by sAutoPortAttrHelper in field
 * order.
 */
package sellatix.cms.idl.If;

import sellatix.cms.idl.Equipment.eEqType;

import org.omg.CORBA.portable.IDLEntity;

public final class sAutoPortAttr implements IDLEntity {
	public eEqType detectedPort;
	/**
	 * Carried as an unsigned 32-bit value, so indices above Integer.MAX_VALUE show up negative
	 * here.
	 */
	public int detectedPortIndex;
	public boolean enableAutosensing;
	public eEqType configuredPorts[];

	public sAutoPortAttr() {
	} // ctor

	public sAutoPortAttr(eEqType _detectedPort, int _detectedPortIndex, boolean _enableAutosensing,
			eEqType[] _configuredPorts) {
		detectedPort = _detectedPort;
		detectedPortIndex = _detectedPortIndex;
		enableAutosensing = _enableAutosensing;
		configuredPorts = _configuredPorts;
	} // ctor

} // class sAutoPortAttr
