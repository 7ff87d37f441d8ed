package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOnePlusOneProvision".
 */
public final class sOnePlusOneProvision
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOnePlusOneProvision ()
	{
	}

}
