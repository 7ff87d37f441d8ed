package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sSectionThresholds".
 */
public final class sSectionThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSectionThresholds ()
	{
	}

}
