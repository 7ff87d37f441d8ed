package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sRingMapEntry".
 */
public final class sRingMapEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	public sRingMapEntry ()
	{
	}

}
