/*
 * Wraps a single sIfAttributes value in the public field base, which stays null until it is set or
 * passed to the one-argument constructor.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sEtherAttributes".
 */
public final class sEtherAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.If.sIfAttributes base;
	public sEtherAttributes ()
	{
	}

	public sEtherAttributes (sellatix.cms.idl.If.sIfAttributes base)
	{
		this.base = base;
	}

}
