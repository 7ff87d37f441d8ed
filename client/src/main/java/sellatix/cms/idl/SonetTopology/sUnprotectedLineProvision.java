package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sUnprotectedLineProvision".
 */
public final class sUnprotectedLineProvision
	implements org.omg.CORBA.portable.IDLEntity
{
	public sUnprotectedLineProvision ()
	{
	}

}
