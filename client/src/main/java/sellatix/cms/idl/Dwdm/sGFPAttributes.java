/*
 * Wraps only an If.sIfAttributes base, which stays null after the no-argument constructor.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sGFPAttributes".
 */
public final class sGFPAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.If.sIfAttributes base;
	public sGFPAttributes ()
	{
	}

	public sGFPAttributes (sellatix.cms.idl.If.sIfAttributes base)
	{
		this.base = base;
	}

}
