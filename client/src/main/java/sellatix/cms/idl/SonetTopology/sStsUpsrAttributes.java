package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sStsUpsrAttributes".
 */
public final class sStsUpsrAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sStsUpsrAttributes ()
	{
	}

}
