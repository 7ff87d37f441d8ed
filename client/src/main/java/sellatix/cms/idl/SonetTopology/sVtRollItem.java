package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sVtRollItem".
 */
public final class sVtRollItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVtRollItem ()
	{
	}

}
