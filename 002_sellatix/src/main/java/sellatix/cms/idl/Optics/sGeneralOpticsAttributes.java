package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sGeneralOpticsAttributes".
 */
public final class sGeneralOpticsAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sGeneralOpticsAttributes ()
	{
	}

}
