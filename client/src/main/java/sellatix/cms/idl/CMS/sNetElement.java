/*
 * Mutable record for one network element, holding name, address, integer id and connected flag;
 * both strings start empty, not null.
 */
package sellatix.cms.idl.CMS;

/**
 * Generated from IDL struct "sNetElement".
 */
public final class sNetElement
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = "";
	public String address = "";
	public int id;
	public boolean connected;
	public sNetElement ()
	{
	}

	public sNetElement (String name, String address, int id, boolean connected)
	{
		this.name = name;
		this.address = address;
		this.id = id;
		this.connected = connected;
	}

}
