package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOpticalChannelAttributes".
 */
public final class sOpticalChannelAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOpticalChannelAttributes ()
	{
	}

}
