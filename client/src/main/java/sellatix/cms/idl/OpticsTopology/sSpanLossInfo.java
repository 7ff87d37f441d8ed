/*
 * Plain record of one span loss entry: an index, input port, side, resolution, integer value and
 * channel type. The no-argument constructor leaves type null and the ints at zero.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sSpanLossInfo".
 */
public final class sSpanLossInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int index;
	public int inputPort;
	public int side;
	public int resolution;
	public int value;
	public sellatix.cms.idl.OpticsTopology.eChannelType type;
	public sSpanLossInfo ()
	{
	}

	public sSpanLossInfo (int index, int inputPort, int side, int resolution, int value, sellatix.cms.idl.OpticsTopology.eChannelType type)
	{
		this.index = index;
		this.inputPort = inputPort;
		this.side = side;
		this.resolution = resolution;
		this.value = value;
		this.type = type;
	}

}
