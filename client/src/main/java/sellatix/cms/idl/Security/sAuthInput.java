/*
 * Carries login input as public fields. The three strings start empty and ipAddress starts null
 * until set. sessId is a Java short, so it holds -32768 to 32767.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL struct "sAuthInput".
 */
public final class sAuthInput
	implements org.omg.CORBA.portable.IDLEntity
{
	public String userId = "";
	public String password = "";
	public String response = "";
	public sellatix.cms.idl.Common.sIpAddr ipAddress;
	public short sessId;
	public sAuthInput ()
	{
	}

	public sAuthInput (String userId, String password, String response, sellatix.cms.idl.Common.sIpAddr ipAddress, short sessId)
	{
		this.userId = userId;
		this.password = password;
		this.response = response;
		this.ipAddress = ipAddress;
		this.sessId = sessId;
	}

}
