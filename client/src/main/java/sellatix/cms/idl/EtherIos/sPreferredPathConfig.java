/*
 * An IDL struct carrying two flags and a tunnelOption. The no-argument constructor leaves both
 * flags false and tunnelOption null, while the other constructor sets all three fields.
 */
package sellatix.cms.idl.EtherIos;

public final class sPreferredPathConfig
	implements org.omg.CORBA.portable.IDLEntity
{
		/**
		* member enable
		*/
	public boolean enable;
		/**
		* Whether fallback is enabled.
		*/
	public boolean fallback;
		/**
		* member tunnelOption
		*/
	public sTunnelInterface tunnelOption;

	public sPreferredPathConfig ()
	{
	} // ctor

	public sPreferredPathConfig
		(boolean _enable, boolean _fallback, sTunnelInterface _tunnelOption)
	{
		enable = _enable;
		fallback = _fallback;
		tunnelOption = _tunnelOption;
	} // ctor
}
