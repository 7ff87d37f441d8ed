package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sCE1000EtherLineInfo".
 */
public final class sCE1000EtherLineInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sCE1000EtherLineInfo ()
	{
	}

}
