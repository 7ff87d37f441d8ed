/*
 * One virtual trunk connection as a struct: the two interface indexes, named like
 * createVirtualTrunkConnection's parameters, and a connection id.
 */
package sellatix.cms.idl.VirtualTrunk;

/**
 * Generated from IDL struct "sVirtualTrunkConnection".
 */
public final class sVirtualTrunkConnection
	implements org.omg.CORBA.portable.IDLEntity
{
	public int iosPortInterfaceIndex;
	public int pathInterfaceIndex;
	public int connectionId;
	public sVirtualTrunkConnection ()
	{
	}

	public sVirtualTrunkConnection (int iosPortInterfaceIndex, int pathInterfaceIndex, int connectionId)
	{
		this.iosPortInterfaceIndex = iosPortInterfaceIndex;
		this.pathInterfaceIndex = pathInterfaceIndex;
		this.connectionId = connectionId;
	}

}
