package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sVtAditItem".
 */
public final class sVtAditItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVtAditItem ()
	{
	}

}
