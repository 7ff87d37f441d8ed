package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sEtherStsInfoList".
 */
public final class sEtherStsInfoList
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEtherStsInfoList ()
	{
	}

}
