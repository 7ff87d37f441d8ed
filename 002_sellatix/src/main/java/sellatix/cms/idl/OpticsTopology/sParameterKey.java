package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sParameterKey".
 */
public final class sParameterKey
	implements org.omg.CORBA.portable.IDLEntity
{
	public sParameterKey ()
	{
	}

}
