package sellatix.cms.idl.OpticsTopology;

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
