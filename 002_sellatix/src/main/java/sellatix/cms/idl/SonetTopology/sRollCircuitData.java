package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sRollCircuitData".
 */
public final class sRollCircuitData
	implements org.omg.CORBA.portable.IDLEntity
{
	public sRollCircuitData ()
	{
	}

}
