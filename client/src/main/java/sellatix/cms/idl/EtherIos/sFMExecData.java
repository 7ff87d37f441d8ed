/*
 * Holds the arguments of one FM execute request as public fields. sFMExecDataHelper streams them
 * in declaration order, from operation to dropL2bpdu.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public
final class sFMExecData implements IDLEntity
{

	public eFMExecOper operation;
	public int mpId;
	/**
	 * @CMSRange 0:50
	 */

	public String domainName = "";
	public int sid;
	public int portIndex;
	public int channelGrpId;
	public boolean direction;
	public boolean dropL2bpdu;

	public sFMExecData (){}

	public sFMExecData(eFMExecOper operation, int mpId, String domainName, int sid, int portIndex, int channelGrpId, boolean direction, boolean dropL2bpdu)
	{
		this.operation = operation;
		this.mpId = mpId;
		this.domainName = domainName;
		this.sid = sid;
		this.portIndex = portIndex;
		this.channelGrpId = channelGrpId;
		this.direction = direction;
		this.dropL2bpdu = dropL2bpdu;
	}

}
