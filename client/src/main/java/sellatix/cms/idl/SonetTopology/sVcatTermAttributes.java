package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sVcatTermAttributes".
 */
public final class sVcatTermAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVcatTermAttributes ()
	{
	}

}
