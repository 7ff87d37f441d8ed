/*
 * Holds two flags and the string bfdName, filled directly or through the all-fields constructor.
 */
package sellatix.cms.idl.EtherIos;

/**
 *	Generated from IDL definition of struct "sVCCVConfig"
 */

public final class sVCCVConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean enable;
	public boolean acSignalling;
	/**
	 * Starts empty, so a default-built value passes the length check in the helper's write.
	 */
	public String bfdName = "";
	public sVCCVConfig ()
	{
	}
	public sVCCVConfig (
		boolean enable,
		boolean acSignalling,
		String bfdName)
	{
		this.enable = enable;
		this.acSignalling = acSignalling;
		this.bfdName = bfdName;
	}
}
