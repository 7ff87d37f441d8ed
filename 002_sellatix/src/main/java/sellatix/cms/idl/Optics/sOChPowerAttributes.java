package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOChPowerAttributes".
 */
public final class sOChPowerAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOChPowerAttributes ()
	{
	}

}
