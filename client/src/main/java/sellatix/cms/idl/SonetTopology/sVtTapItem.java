package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sVtTapItem".
 */
public final class sVtTapItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVtTapItem ()
	{
	}

}
