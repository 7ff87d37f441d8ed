package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sEfmInfo".
 */
public final class sEfmInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEfmInfo ()
	{
	}

}
