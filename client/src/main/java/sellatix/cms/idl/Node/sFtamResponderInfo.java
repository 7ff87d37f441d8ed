/*
 * Collects login strings, a host and four character-array address fields, each paired with its own
 * length field.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sFtamResponderInfo".
 */
public final class sFtamResponderInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public String user = "";
	public String password = "";
	public String acct = "";
	public String host = "";
	/**
	 * Each length field is set apart from its array, so callers have to keep both in step when
	 * changing either.
	 */
	public char traAddrLen;
	public char[] traAddr;
	public char sesAddrLen;
	public char[] sesAddr;
	public char preAddrLen;
	public char[] preAddr;
	public char aetLen;
	public char[] aet;
	public sFtamResponderInfo ()
	{
	}

	/**
	 * Stores the array references as given without copying them, so later changes to the caller's
	 * arrays show through here.
	 */
	public sFtamResponderInfo (String user, String password, String acct, String host, char traAddrLen, char[] traAddr, char sesAddrLen, char[] sesAddr, char preAddrLen, char[] preAddr, char aetLen, char[] aet)
	{
		this.user = user;
		this.password = password;
		this.acct = acct;
		this.host = host;
		this.traAddrLen = traAddrLen;
		this.traAddr = traAddr;
		this.sesAddrLen = sesAddrLen;
		this.sesAddr = sesAddr;
		this.preAddrLen = preAddrLen;
		this.preAddr = preAddr;
		this.aetLen = aetLen;
		this.aet = aet;
	}

}
