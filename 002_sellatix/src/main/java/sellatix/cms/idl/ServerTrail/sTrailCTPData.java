package sellatix.cms.idl.ServerTrail;

/**
 * Generated from IDL struct "sTrailCTPData".
 */
public final class sTrailCTPData
	implements org.omg.CORBA.portable.IDLEntity
{
	public sTrailCTPData ()
	{
	}

}
