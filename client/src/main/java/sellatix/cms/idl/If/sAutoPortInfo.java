/*
 * Struct pairing a nested sIfAttributes base with the same port fields as sAutoPortAttr,
 * marshalled by sAutoPortInfoHelper with base first.
 */
package sellatix.cms.idl.If;

import sellatix.cms.idl.Equipment.eEqType;

import org.omg.CORBA.portable.IDLEntity;

public final class sAutoPortInfo implements IDLEntity {
	public sIfAttributes base;
	public eEqType detectedPort;
	/**
	 * Carried on the wire as an unsigned 32-bit value, so large indices appear negative in Java.
	 */
	public int detectedPortIndex;
	public boolean enableAutosensing;
	public eEqType configuredPorts[];

	public sAutoPortInfo() {
	} // ctor

	public sAutoPortInfo(sIfAttributes _base, eEqType _detectedPort, int _detectedPortIndex,
			boolean _enableAutosensing, eEqType[] _configuredPorts) {
		base = _base;
		detectedPort = _detectedPort;
		detectedPortIndex = _detectedPortIndex;
		enableAutosensing = _enableAutosensing;
		configuredPorts = _configuredPorts;
	} // ctor

} // class sAutoPortInfo
