package sellatix.cms.idl.ServerTrail;

/**
 * Generated from IDL struct "sStsPathDef".
 */
public final class sStsPathDef
	implements org.omg.CORBA.portable.IDLEntity
{
	public sStsPathDef ()
	{
	}

}
