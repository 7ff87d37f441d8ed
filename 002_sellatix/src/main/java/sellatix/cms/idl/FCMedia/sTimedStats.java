package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL struct "sTimedStats".
 */
public final class sTimedStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sTimedStats ()
	{
	}

}
