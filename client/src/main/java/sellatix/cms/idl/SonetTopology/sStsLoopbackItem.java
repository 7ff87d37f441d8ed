package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sStsLoopbackItem".
 */
public final class sStsLoopbackItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sStsLoopbackItem ()
	{
	}

}
