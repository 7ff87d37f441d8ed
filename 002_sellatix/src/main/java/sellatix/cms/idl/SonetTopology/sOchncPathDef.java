package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOchncPathDef".
 */
public final class sOchncPathDef
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOchncPathDef ()
	{
	}

}
