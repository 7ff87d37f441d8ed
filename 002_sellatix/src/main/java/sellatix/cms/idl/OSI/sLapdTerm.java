package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sLapdTerm".
 */
public final class sLapdTerm
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetMedia.eOverheadChannelType type;
	public boolean acknowledged;
	public sellatix.cms.idl.OSI.eLapdMode mode;
	public sLapdTerm ()
	{
	}

	public sLapdTerm (sellatix.cms.idl.SonetMedia.eOverheadChannelType type, boolean acknowledged, sellatix.cms.idl.OSI.eLapdMode mode)
	{
		this.type = type;
		this.acknowledged = acknowledged;
		this.mode = mode;
	}

}
