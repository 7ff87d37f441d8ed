package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sLapdTerm".
 */
public final class sLapdTerm
	implements org.omg.CORBA.portable.IDLEntity
{
	public sLapdTerm ()
	{
	}

}
