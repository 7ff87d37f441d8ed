package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sUnprotectedLineItem".
 */
public final class sUnprotectedLineItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sUnprotectedLineItem ()
	{
	}

}
