/*
 * Holds five public values, three shorts, one flag and a Circuits enum reference, set directly or
 * by the full constructor; the empty constructor leaves numbers at 0, the flag false and the enum
 * null.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sSonetPathsPosPortInfo".
 */
public final class sSonetPathsPosPortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public short port;
	public sellatix.cms.idl.Circuits.eCircuitType cirType;
	public short numOfPathsInUse;
	public boolean vcatMode;
	public short sonetPool;
	public sSonetPathsPosPortInfo ()
	{
	}

	public sSonetPathsPosPortInfo (short port, sellatix.cms.idl.Circuits.eCircuitType cirType, short numOfPathsInUse, boolean vcatMode, short sonetPool)
	{
		this.port = port;
		this.cirType = cirType;
		this.numOfPathsInUse = numOfPathsInUse;
		this.vcatMode = vcatMode;
		this.sonetPool = sonetPool;
	}

}
