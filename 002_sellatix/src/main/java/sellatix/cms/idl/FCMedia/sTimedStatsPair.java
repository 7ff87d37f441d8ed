package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL struct "sTimedStatsPair".
 */
public final class sTimedStatsPair
	implements org.omg.CORBA.portable.IDLEntity
{
	public sTimedStatsPair ()
	{
	}

}
