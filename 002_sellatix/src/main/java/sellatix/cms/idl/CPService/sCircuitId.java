package sellatix.cms.idl.CPService;

/**
 * Generated from IDL struct "sCircuitId".
 */
public final class sCircuitId
	implements org.omg.CORBA.portable.IDLEntity
{
	public sCircuitId ()
	{
	}

}
