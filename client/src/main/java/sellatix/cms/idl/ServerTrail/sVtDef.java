package sellatix.cms.idl.ServerTrail;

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
