/*
 * Carries one explicit-path IP entry with public fields. sExplicitPathIpDataInfoHelper streams
 * them in the order nodeId, index, ip.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddr;

import org.omg.CORBA.portable.IDLEntity;

public
final class sExplicitPathIpDataInfo implements IDLEntity
{

	public int nodeId;
	public int index;
	public sIpAddr ip;

	public sExplicitPathIpDataInfo (){}

	public sExplicitPathIpDataInfo(int nodeId, int index, sIpAddr ip)
	{
		this.nodeId = nodeId;
		this.index = index;
		this.ip = ip;
	}

}
