/*
 * Describes a user by name and group, an engine record, auth and priv protocol enums, and two
 * sSnmpV3PassKey entries, all in a CORBA struct.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSnmpV3User".
 */
public final class sSnmpV3User
	implements org.omg.CORBA.portable.IDLEntity
{
	public String username = "";
	public sellatix.cms.idl.Node.sSnmpV3Engine engine;
	public String group = "";
	public sellatix.cms.idl.Node.SnmpV3AuthProtocol authProtocol;
	public sellatix.cms.idl.Node.SnmpV3PrivProtocol privProtocol;
	/**
	 * authKey and privKey have the same type, so swapping them in the constructor call still
	 * compiles; the order is authKey first, then privKey.
	 */
	public sellatix.cms.idl.Node.sSnmpV3PassKey authKey;
	public sellatix.cms.idl.Node.sSnmpV3PassKey privKey;
	public sSnmpV3User ()
	{
	}

	public sSnmpV3User (String username, sellatix.cms.idl.Node.sSnmpV3Engine engine, String group, sellatix.cms.idl.Node.SnmpV3AuthProtocol authProtocol, sellatix.cms.idl.Node.SnmpV3PrivProtocol privProtocol, sellatix.cms.idl.Node.sSnmpV3PassKey authKey, sellatix.cms.idl.Node.sSnmpV3PassKey privKey)
	{
		this.username = username;
		this.engine = engine;
		this.group = group;
		this.authProtocol = authProtocol;
		this.privProtocol = privProtocol;
		this.authKey = authKey;
		this.privKey = privKey;
	}

}
