/*
 * Aggregates a state enum, the base config, two path info structs named working and protect, a
 * point type, a class type, a loopback flag and a subnet. All are public fields with no defaults,
 * so the object fields start null and the flag starts false.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpSubnet;

public final class sMplsTpTunnelData
	implements org.omg.CORBA.portable.IDLEntity
{
	public eSerState serState;
	public sMplsTpTunnelBasicConfig config;
	public sLspPathInfo working;
	public sLspPathInfo protect;
	public eMplsTpPointType type;
	public ePwClassType pwClass;
	public boolean useLoopbackIf;
	public sIpSubnet ipInfo;

	public sMplsTpTunnelData()
	{}

	public sMplsTpTunnelData( 
		eSerState _serState, 
		sMplsTpTunnelBasicConfig _config, 
		sLspPathInfo _working, 
		sLspPathInfo _protect, 
		eMplsTpPointType _type, 
		ePwClassType _pwClass, 
		boolean _useLoopbackIf, 
		sIpSubnet _ipInfo )
	{
		serState = _serState;
		config = _config;
		working = _working;
		protect = _protect;
		type = _type;
		pwClass = _pwClass;
		useLoopbackIf = _useLoopbackIf;
		ipInfo = _ipInfo;
	}

}
