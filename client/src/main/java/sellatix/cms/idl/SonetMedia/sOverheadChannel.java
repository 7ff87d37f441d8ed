/*
 * Pairs an int line value with an eOverheadChannelType; a default-constructed instance has line
 * zero and a null type until assigned.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sOverheadChannel".
 */
public final class sOverheadChannel
	implements org.omg.CORBA.portable.IDLEntity
{
	public int line;
	public sellatix.cms.idl.SonetMedia.eOverheadChannelType type;
	public sOverheadChannel ()
	{
	}

	public sOverheadChannel (int line, sellatix.cms.idl.SonetMedia.eOverheadChannelType type)
	{
		this.line = line;
		this.type = type;
	}

}
