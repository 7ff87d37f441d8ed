/*
 * Associates an NNI port number with a list of short VLAN values. vlanList stays null after the
 * no-arg constructor.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sPassThroughSvlan".
 */
public final class sPassThroughSvlan
	implements org.omg.CORBA.portable.IDLEntity
{
	public int nniPort;
	public short[] vlanList;
	public sPassThroughSvlan ()
	{
	}

	public sPassThroughSvlan (int nniPort, short[] vlanList)
	{
		this.nniPort = nniPort;
		this.vlanList = vlanList;
	}

}
