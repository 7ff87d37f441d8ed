/*
 * Configures one port's role in a segment with an int segment id, an eRepPortType and a preferred
 * flag. portType is null until it is assigned.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sRepPortConfig".
 */
public final class sRepPortConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public int segId;
	public sellatix.cms.idl.EtherL2Media.eRepPortType portType;
	public boolean preferred;
	public sRepPortConfig ()
	{
	}

	public sRepPortConfig (int segId, sellatix.cms.idl.EtherL2Media.eRepPortType portType, boolean preferred)
	{
		this.segId = segId;
		this.portType = portType;
		this.preferred = preferred;
	}

}
