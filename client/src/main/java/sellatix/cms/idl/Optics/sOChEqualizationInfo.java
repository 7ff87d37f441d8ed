package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOChEqualizationInfo".
 */
public final class sOChEqualizationInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOChEqualizationInfo ()
	{
	}

}
