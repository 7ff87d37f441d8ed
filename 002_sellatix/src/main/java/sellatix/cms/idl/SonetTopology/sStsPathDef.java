package sellatix.cms.idl.SonetTopology;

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
