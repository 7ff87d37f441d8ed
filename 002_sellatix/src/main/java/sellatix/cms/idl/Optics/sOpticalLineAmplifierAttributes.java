package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOpticalLineAmplifierAttributes".
 */
public final class sOpticalLineAmplifierAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOpticalLineAmplifierAttributes ()
	{
	}

}
