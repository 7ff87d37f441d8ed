package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sApcEstimationInfo".
 */
public final class sApcEstimationInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sApcEstimationInfo ()
	{
	}

}
