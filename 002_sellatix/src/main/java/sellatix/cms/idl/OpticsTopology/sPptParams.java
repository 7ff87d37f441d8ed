package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sPptParams".
 */
public final class sPptParams
	implements org.omg.CORBA.portable.IDLEntity
{
	public sPptParams ()
	{
	}

}
