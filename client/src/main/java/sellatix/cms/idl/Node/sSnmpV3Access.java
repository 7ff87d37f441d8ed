/*
 * Holds a group name, a security level enum and three view names in a CORBA struct; the four
 * strings default to empty and the enum to null.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSnmpV3Access".
 */
public final class sSnmpV3Access
	implements org.omg.CORBA.portable.IDLEntity
{
	public String groupName = "";
	public sellatix.cms.idl.Node.SnmpV3SecurityLevel securityLevel;
	public String readView = "";
	public String writeView = "";
	public String notifyView = "";
	public sSnmpV3Access ()
	{
	}

	public sSnmpV3Access (String groupName, sellatix.cms.idl.Node.SnmpV3SecurityLevel securityLevel, String readView, String writeView, String notifyView)
	{
		this.groupName = groupName;
		this.securityLevel = securityLevel;
		this.readView = readView;
		this.writeView = writeView;
		this.notifyView = notifyView;
	}

}
