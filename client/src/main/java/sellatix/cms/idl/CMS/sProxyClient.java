/*
 * Mutable record for one proxy client entry: a host string that defaults to empty, plus mask
 * length, cost and flags integers, with no validation.
 */
package sellatix.cms.idl.CMS;

/**
 * Generated from IDL struct "sProxyClient".
 */
public final class sProxyClient
	implements org.omg.CORBA.portable.IDLEntity
{
	public String host = "";
	public int maskLength;
	public int cost;
	public int flags;
	public sProxyClient ()
	{
	}

	public sProxyClient (String host, int maskLength, int cost, int flags)
	{
		this.host = host;
		this.maskLength = maskLength;
		this.cost = cost;
		this.flags = flags;
	}

}
