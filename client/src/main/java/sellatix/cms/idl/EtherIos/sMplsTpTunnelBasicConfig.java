/*
 * Holds source and destination node structs plus a name string. The name defaults to empty so a
 * default-built instance does not meet a null at the length check, though both node fields still
 * start null.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpTunnelBasicConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public sMplsTpNode srcNode;
	public sMplsTpNode destNode;
	/**
	 * Bounded to at most 50 characters on the wire.
	*/
	public String bfdName = "";

	public sMplsTpTunnelBasicConfig()
	{}

	public sMplsTpTunnelBasicConfig( 
		sMplsTpNode _srcNode, 
		sMplsTpNode _destNode, 
		String _bfdName )
	{
		srcNode = _srcNode;
		destNode = _destNode;
		bfdName = _bfdName;
	}

}
