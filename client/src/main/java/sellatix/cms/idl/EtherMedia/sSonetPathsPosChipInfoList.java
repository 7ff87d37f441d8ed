package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sSonetPathsPosChipInfoList".
 */
public final class sSonetPathsPosChipInfoList
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSonetPathsPosChipInfoList ()
	{
	}

}
