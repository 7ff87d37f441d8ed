/*
 * Pairs two strings, name and tag, each empty by default, in a CORBA struct.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSnmpV3Notify".
 */
public final class sSnmpV3Notify
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = "";
	public String tag = "";
	public sSnmpV3Notify ()
	{
	}

	public sSnmpV3Notify (String name, String tag)
	{
		this.name = name;
		this.tag = tag;
	}

}
