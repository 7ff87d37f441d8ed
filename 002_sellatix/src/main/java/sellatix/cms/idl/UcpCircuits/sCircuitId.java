package sellatix.cms.idl.UcpCircuits;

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
