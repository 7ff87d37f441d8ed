/*
 * Plain data holder for one IDL struct whose only member, general, is an sGeneralOpticsAttributes.
 * The no-argument constructor leaves general null until it is assigned or read from a stream.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOpticalMultiplexSectionAttributes".
 */
public final class sOpticalMultiplexSectionAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Optics.sGeneralOpticsAttributes general;
	public sOpticalMultiplexSectionAttributes ()
	{
	}

	public sOpticalMultiplexSectionAttributes (sellatix.cms.idl.Optics.sGeneralOpticsAttributes general)
	{
		this.general = general;
	}

}
