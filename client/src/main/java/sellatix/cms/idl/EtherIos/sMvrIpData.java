/*
 * Holds an operation subtype, an IP address and a count. The count is a Java short, so counts past
 * 32767 appear negative.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddr;

public final class sMvrIpData
	implements org.omg.CORBA.portable.IDLEntity
{
	public eSubOpType subOpType;
	public sIpAddr ipAddr;
	/**
	 * Sent as an unsigned short.
	*/
	public short count;

	public sMvrIpData()
	{}

	public sMvrIpData( 
		eSubOpType _subOpType, 
		sIpAddr _ipAddr, 
		short _count )
	{
		subOpType = _subOpType;
		ipAddr = _ipAddr;
		count = _count;
	}

}
