/*
 * Pairs a client name with a locator; both start empty, and the constructor stores its arguments
 * as given.
 */
package sellatix.cms.idl.Event;

/**
 * Generated from IDL struct "clientId".
 */
public final class clientId
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = "";
	public String locator = "";
	public clientId ()
	{
	}

	public clientId (String name, String locator)
	{
		this.name = name;
		this.locator = locator;
	}

}
