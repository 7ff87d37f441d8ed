/*
 * Plain data struct for the three members that sLdpAuthenticationInfoHelper marshals; password
 * starts as the empty string, while neighborIpAddr stays null until set.
 */
package sellatix.cms.idl.EtherIos;

public final class sLdpAuthenticationInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean status;
	public sellatix.cms.idl.Common.sIpAddr neighborIpAddr;
	public String password = "";

	public sLdpAuthenticationInfo ()
	{
	}

	public sLdpAuthenticationInfo
	(
		boolean _status,
		sellatix.cms.idl.Common.sIpAddr _neighborIpAddr,
		String _password
	)
	{
		this.status = _status;
		this.neighborIpAddr = _neighborIpAddr;
		this.password = _password;
	}

}
