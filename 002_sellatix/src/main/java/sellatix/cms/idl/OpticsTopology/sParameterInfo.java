package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sParameterInfo".
 */
public final class sParameterInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sParameterInfo ()
	{
	}

}
