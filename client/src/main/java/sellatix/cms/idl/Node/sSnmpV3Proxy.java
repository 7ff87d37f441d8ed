/*
 * Describes a proxy entry: a name, a context engine id as bytes plus a length, a context name,
 * three target strings and a proxy type enum, all in a CORBA struct.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSnmpV3Proxy".
 */
public final class sSnmpV3Proxy
	implements org.omg.CORBA.portable.IDLEntity
{
	public String proxy_name = "";
	/**
	 * The string fields start empty, but this array and proxy_type start null in a default-built
	 * instance.
	 */
	public byte[] contextEngineid;
	public int contextEngineidlen;
	public String context_name = "";
	public String target_params_in = "";
	public String single_target_out = "";
	public String multiple_target_out = "";
	public sellatix.cms.idl.Node.SnmpV3ProxyType proxy_type;
	public sSnmpV3Proxy ()
	{
	}

	public sSnmpV3Proxy (String proxy_name, byte[] contextEngineid, int contextEngineidlen, String context_name, String target_params_in, String single_target_out, String multiple_target_out, sellatix.cms.idl.Node.SnmpV3ProxyType proxy_type)
	{
		this.proxy_name = proxy_name;
		this.contextEngineid = contextEngineid;
		this.contextEngineidlen = contextEngineidlen;
		this.context_name = context_name;
		this.target_params_in = target_params_in;
		this.single_target_out = single_target_out;
		this.multiple_target_out = multiple_target_out;
		this.proxy_type = proxy_type;
	}

}
