/*
 * Holds user, password and host strings plus a port for a connection. The port is a signed short,
 * so values above 32767 read as negative.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sFttdConnInfo".
 */
public final class sFttdConnInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public String user = "";
	public String password = "";
	public String host = "";
	public short port;
	public sFttdConnInfo ()
	{
	}

	public sFttdConnInfo (String user, String password, String host, short port)
	{
		this.user = user;
		this.password = password;
		this.host = host;
		this.port = port;
	}

}
