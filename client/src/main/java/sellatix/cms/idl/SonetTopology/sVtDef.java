package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sVtDef".
 */
public final class sVtDef
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVtDef ()
	{
	}

}
