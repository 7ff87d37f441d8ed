package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sLearnedAddress".
 */
public final class sLearnedAddress
	implements org.omg.CORBA.portable.IDLEntity
{
	public sLearnedAddress ()
	{
	}

}
