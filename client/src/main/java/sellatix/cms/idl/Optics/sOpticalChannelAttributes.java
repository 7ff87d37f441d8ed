/*
 * Wraps a single sGeneralOpticsAttributes in general, the only member of this struct. The
 * constructor stores the reference as given.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOpticalChannelAttributes".
 */
public final class sOpticalChannelAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Optics.sGeneralOpticsAttributes general;
	public sOpticalChannelAttributes ()
	{
	}

	public sOpticalChannelAttributes (sellatix.cms.idl.Optics.sGeneralOpticsAttributes general)
	{
		this.general = general;
	}

}
