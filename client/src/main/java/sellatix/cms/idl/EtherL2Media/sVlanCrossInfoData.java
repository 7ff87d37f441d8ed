package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sVlanCrossInfoData".
 */
public final class sVlanCrossInfoData
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVlanCrossInfoData ()
	{
	}

}
