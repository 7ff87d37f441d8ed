package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sServiceState".
 */
public final class sServiceState
	implements org.omg.CORBA.portable.IDLEntity
{
	public sServiceState ()
	{
	}

}
