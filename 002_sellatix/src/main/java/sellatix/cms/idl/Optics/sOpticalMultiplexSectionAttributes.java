package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOpticalMultiplexSectionAttributes".
 */
public final class sOpticalMultiplexSectionAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOpticalMultiplexSectionAttributes ()
	{
	}

}
