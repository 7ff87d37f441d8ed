/*
 * Same shape as sGFPAttributes: a single If.sIfAttributes base, null until it is assigned or
 * passed to the constructor.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sPassThruAttributes".
 */
public final class sPassThruAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.If.sIfAttributes base;
	public sPassThruAttributes ()
	{
	}

	public sPassThruAttributes (sellatix.cms.idl.If.sIfAttributes base)
	{
		this.base = base;
	}

}
