package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sCrcInfo".
 */
public final class sCrcInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sCrcInfo ()
	{
	}

}
