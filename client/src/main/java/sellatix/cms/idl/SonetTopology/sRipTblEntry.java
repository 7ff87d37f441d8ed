package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sRipTblEntry".
 */
public final class sRipTblEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	public sRipTblEntry ()
	{
	}

}
