package sellatix.cms.idl.EtherIos;

/**
 * Port-channel struct. The no-arg constructor leaves l2p and lacp null and the numbers at zero.
 * l2p must hold at least 7 entries before sPortChannelHelper.write is called. The "" string
 * defaults pass the 255 bound.
 */
public final class sPortChannel
	implements org.omg.CORBA.portable.IDLEntity
{
		/**
		* member portChnNum
		*/
	public int portChnNum;
		/**
		* member portChnName
		*/
	public String portChnName = "";
		/**
		* member srvInstList
		*/
	public String srvInstList = "";
		/**
		* l2p - an array of layer 2 protocol settings
		*/
	public sL2Protocol[] l2p;
		/**
		* member lacp
		*/
	public sLacp lacp;
		/**
		* member mtu
		*/
	public int mtu;
		/**
		* soak time of the port-channel
		*/
	public int soakTime;
		/**
		* Whether remote failure notification is enabled for the port-channel.
		*/
	public boolean remoteFailNotify;
		/**
		* member entIndex
		*/
	public int entIndex;

	public sPortChannel ()
	{
	} // ctor

	public sPortChannel
		(int _portChnNum, String _portChnName, String _srvInstList,
		sL2Protocol[] _l2p, sLacp _lacp, int _mtu, int _soakTime, 
		boolean _remoteFailNotify, int _entIndex)
	{
		portChnNum = _portChnNum;
		portChnName = _portChnName;
		srvInstList = _srvInstList;
		l2p = _l2p;
		lacp = _lacp;
		mtu = _mtu;
		soakTime = _soakTime;
		remoteFailNotify = _remoteFailNotify;
		entIndex = _entIndex;
	} // ctor
}
