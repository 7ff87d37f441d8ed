package sellatix.cms.idl.Epos;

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
