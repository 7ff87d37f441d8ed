/*
 * Combines a password string, a regenerateKey flag and an sSnmpV3Key value in one CORBA struct;
 * the no-arg form leaves the key null.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSnmpV3PassKey".
 */
public final class sSnmpV3PassKey
	implements org.omg.CORBA.portable.IDLEntity
{
	public String password = "";
	public boolean regenerateKey;
	public sellatix.cms.idl.Node.sSnmpV3Key key;
	public sSnmpV3PassKey ()
	{
	}

	public sSnmpV3PassKey (String password, boolean regenerateKey, sellatix.cms.idl.Node.sSnmpV3Key key)
	{
		this.password = password;
		this.regenerateKey = regenerateKey;
		this.key = key;
	}

}
