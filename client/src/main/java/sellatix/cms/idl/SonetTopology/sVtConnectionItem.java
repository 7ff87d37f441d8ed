package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sVtConnectionItem".
 */
public final class sVtConnectionItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVtConnectionItem ()
	{
	}

}
