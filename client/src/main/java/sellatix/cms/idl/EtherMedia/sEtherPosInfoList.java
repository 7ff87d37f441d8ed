package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sEtherPosInfoList".
 */
public final class sEtherPosInfoList
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEtherPosInfoList ()
	{
	}

}
