package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sEtherMacAddr".
 */
public final class sEtherMacAddr
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEtherMacAddr ()
	{
	}

}
