package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sPmStat".
 */
public final class sPmStat
	implements org.omg.CORBA.portable.IDLEntity
{
	public sPmStat ()
	{
	}

}
