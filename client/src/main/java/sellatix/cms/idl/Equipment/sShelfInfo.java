/*
 * Public, mutable description of one shelf: a short id, its eShelfRole, its rack position,
 * multishelf Ethernet settings and power-monitor voltage values.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sShelfInfo".
 */
public final class sShelfInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public short shelfId;
	public sellatix.cms.idl.Equipment.eShelfRole role;
	public sellatix.cms.idl.Equipment.sShelfPosition position;
	public sellatix.cms.idl.Equipment.sMultishelfEthConfig ethConfig;
	public sellatix.cms.idl.Node.sPwrMonVoltage pwrMonValues;
	public sShelfInfo ()
	{
	}

	public sShelfInfo (short shelfId, sellatix.cms.idl.Equipment.eShelfRole role, sellatix.cms.idl.Equipment.sShelfPosition position, sellatix.cms.idl.Equipment.sMultishelfEthConfig ethConfig, sellatix.cms.idl.Node.sPwrMonVoltage pwrMonValues)
	{
		this.shelfId = shelfId;
		this.role = role;
		// Nested structs are stored by reference, so later edits through the caller's objects show
		// up here.
		this.position = position;
		this.ethConfig = ethConfig;
		this.pwrMonValues = pwrMonValues;
	}

}
