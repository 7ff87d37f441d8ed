package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOchncConnectionItem".
 */
public final class sOchncConnectionItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOchncConnectionItem ()
	{
	}

}
