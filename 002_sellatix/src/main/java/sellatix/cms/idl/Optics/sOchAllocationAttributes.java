package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOchAllocationAttributes".
 */
public final class sOchAllocationAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOchAllocationAttributes ()
	{
	}

}
