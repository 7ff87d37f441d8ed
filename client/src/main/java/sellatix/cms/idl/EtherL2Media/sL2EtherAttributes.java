/*
 * Wraps the generic interface attributes in base and adds no layer-2 fields of its own; base
 * starts null.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sL2EtherAttributes".
 */
public final class sL2EtherAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.If.sIfAttributes base;
	public sL2EtherAttributes ()
	{
	}

	public sL2EtherAttributes (sellatix.cms.idl.If.sIfAttributes base)
	{
		this.base = base;
	}

}
