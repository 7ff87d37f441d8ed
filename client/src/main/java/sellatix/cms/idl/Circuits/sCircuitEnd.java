/*
 * Holds one circuit end in six public mutable fields; the no-argument constructor leaves every
 * number 0 and dropProt false.
 */
package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL struct "sCircuitEnd".
 */
public final class sCircuitEnd
	implements org.omg.CORBA.portable.IDLEntity
{
	public int nodeId;
	public int portNum;
	/**
	 * stsNum, vtNum and memberNumber are shorts, limited to -32768 through 32767.
	 */
	public short stsNum;
	public short vtNum;
	public short memberNumber;
	public boolean dropProt;
	public sCircuitEnd ()
	{
	}

	public sCircuitEnd (int nodeId, int portNum, short stsNum, short vtNum, short memberNumber, boolean dropProt)
	{
		this.nodeId = nodeId;
		this.portNum = portNum;
		this.stsNum = stsNum;
		this.vtNum = vtNum;
		this.memberNumber = memberNumber;
		this.dropProt = dropProt;
	}

}
