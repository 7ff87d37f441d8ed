package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sPptItem".
 */
public final class sPptItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sPptItem ()
	{
	}

}
