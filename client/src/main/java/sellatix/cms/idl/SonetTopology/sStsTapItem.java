package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sStsTapItem".
 */
public final class sStsTapItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sStsTapItem ()
	{
	}

}
