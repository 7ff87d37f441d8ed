package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sEtherAttributes".
 */
public final class sEtherAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEtherAttributes ()
	{
	}

}
