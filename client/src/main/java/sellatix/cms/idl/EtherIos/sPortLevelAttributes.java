package sellatix.cms.idl.EtherIos;

/**
 * Per-port settings struct. The no-arg constructor leaves every flag false and portIndex and soakT
 * at zero, and write sends these as they are.
 */
public final class sPortLevelAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
		/**
		* member portIndex
		*/
	public int portIndex;
		/**
		* Whether CDP is enabled on the port.
		*/
	public boolean cdpEnable;
		/**
		* Whether VLAN color block is enabled on the port.
		*/
	public boolean vlanColorBlock;
		/**
		* Whether remote failure notification is enabled for the port.
		*/
	public boolean remoteFailNotify;
		/**
		* soak time of the port
		*/
	public int soakT;

	public sPortLevelAttributes ()
	{
	} // ctor

	public sPortLevelAttributes
		(int _portIndex, boolean _cdpEnable, boolean _vlanColorBlock, 
		boolean _remoteFailNotify, int _soakT)
	{
		portIndex = _portIndex;
		cdpEnable = _cdpEnable;
		vlanColorBlock = _vlanColorBlock;
		remoteFailNotify = _remoteFailNotify;
		soakT = _soakT;
	} // ctor
}
