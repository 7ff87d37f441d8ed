package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOchTrailAditItem".
 */
public final class sOchTrailAditItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOchTrailAditItem ()
	{
	}

}
