/*
 * Public, mutable record of a protection setup: a name, an eProtectionType, revertive behaviour,
 * one protect module number and an int array of main module numbers.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sProtectionConfig".
 */
public final class sProtectionConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Defaults to the empty string, while the other reference fields start null.
	 */
	public String name = "";
	public sellatix.cms.idl.Equipment.eProtectionType protectType;
	public sellatix.cms.idl.Common.sRevertiveBehavior reversion;
	public int protectModule;
	public int[] mainModules;
	public sProtectionConfig ()
	{
	}

	public sProtectionConfig (String name, sellatix.cms.idl.Equipment.eProtectionType protectType, sellatix.cms.idl.Common.sRevertiveBehavior reversion, int protectModule, int[] mainModules)
	{
		this.name = name;
		this.protectType = protectType;
		this.reversion = reversion;
		this.protectModule = protectModule;
		this.mainModules = mainModules;
	}

}
