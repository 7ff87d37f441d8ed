/*
 * Names a parameter set and ties it to a model enum, a user name and a security level enum, as a
 * CORBA struct with public fields.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSnmpV3TargetParams".
 */
public final class sSnmpV3TargetParams
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = "";
	public sellatix.cms.idl.Node.SnmpMPM model;
	public String username = "";
	public sellatix.cms.idl.Node.SnmpV3SecurityLevel securityLevel;
	public sSnmpV3TargetParams ()
	{
	}

	public sSnmpV3TargetParams (String name, sellatix.cms.idl.Node.SnmpMPM model, String username, sellatix.cms.idl.Node.SnmpV3SecurityLevel securityLevel)
	{
		this.name = name;
		this.model = model;
		this.username = username;
		this.securityLevel = securityLevel;
	}

}
