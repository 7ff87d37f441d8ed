/*
 * Links a target-params name to a profile name, both strings defaulting to empty, in a CORBA
 * struct.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSnmpV3NotifyFilterProfile".
 */
public final class sSnmpV3NotifyFilterProfile
	implements org.omg.CORBA.portable.IDLEntity
{
	public String targetParamsName = "";
	public String profileName = "";
	public sSnmpV3NotifyFilterProfile ()
	{
	}

	public sSnmpV3NotifyFilterProfile (String targetParamsName, String profileName)
	{
		this.targetParamsName = targetParamsName;
		this.profileName = profileName;
	}

}
