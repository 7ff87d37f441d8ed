package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sStsPathRoll".
 */
public final class sStsPathRoll
	implements org.omg.CORBA.portable.IDLEntity
{
	public sStsPathRoll ()
	{
	}

}
