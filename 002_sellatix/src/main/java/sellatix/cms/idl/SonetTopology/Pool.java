package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "Pool".
 */
public final class Pool
	implements org.omg.CORBA.portable.IDLEntity
{
	public Pool ()
	{
	}

}
