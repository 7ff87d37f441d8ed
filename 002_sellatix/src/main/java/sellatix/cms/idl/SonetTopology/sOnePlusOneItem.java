package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOnePlusOneItem".
 */
public final class sOnePlusOneItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOnePlusOneItem ()
	{
	}

}
