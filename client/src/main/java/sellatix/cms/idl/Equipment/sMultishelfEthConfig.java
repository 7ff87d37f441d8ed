/*
 * Holds a multishelf LAN configuration enum and two VLAN ids.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sMultishelfEthConfig".
 */
public final class sMultishelfEthConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Equipment.eMultishelfLanConfig lanConfig;
	/**
	 * Both VLAN ids are signed 16-bit shorts and can only hold values from -32768 to 32767.
	 */
	public short publicVlanId;
	public short internalVlanId;
	public sMultishelfEthConfig ()
	{
	}

	public sMultishelfEthConfig (sellatix.cms.idl.Equipment.eMultishelfLanConfig lanConfig, short publicVlanId, short internalVlanId)
	{
		this.lanConfig = lanConfig;
		this.publicVlanId = publicVlanId;
		this.internalVlanId = internalVlanId;
	}

}
