/*
 * Holds one control output's settings: enabled flag, output type, description and a uTriggerInfo
 * describing what drives it.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sEnvCtrlOutputConfig".
 */
public final class sEnvCtrlOutputConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean enabled;
	public sellatix.cms.idl.Equipment.eEnvCtrlType type;
	public String description = "";
	/**
	 * Stays null after the no-argument constructor, while description starts as an empty string.
	 */
	public sellatix.cms.idl.Equipment.uTriggerInfo triggerInfo;
	public sEnvCtrlOutputConfig ()
	{
	}

	public sEnvCtrlOutputConfig (boolean enabled, sellatix.cms.idl.Equipment.eEnvCtrlType type, String description, sellatix.cms.idl.Equipment.uTriggerInfo triggerInfo)
	{
		this.enabled = enabled;
		this.type = type;
		this.description = description;
		this.triggerInfo = triggerInfo;
	}

}
