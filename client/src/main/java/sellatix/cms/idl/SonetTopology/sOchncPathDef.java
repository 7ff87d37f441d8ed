package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOchncPathDef": one end of an OCH path on the node, the optical
 * channel, the port (entity index) and the circuit size.
 */
public final class sOchncPathDef
	implements org.omg.CORBA.portable.IDLEntity
{
	public int optChannel;
	public int port;
	public short circuitSize;
	public sOchncPathDef ()
	{
	}

	public sOchncPathDef (int optChannel, int port, short circuitSize)
	{
		this.optChannel = optChannel;
		this.port = port;
		this.circuitSize = circuitSize;
	}

}
