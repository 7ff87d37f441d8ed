package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sVtPathRoll".
 */
public final class sVtPathRoll
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVtPathRoll ()
	{
	}

}
