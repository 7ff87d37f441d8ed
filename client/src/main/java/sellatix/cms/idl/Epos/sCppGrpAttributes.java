package sellatix.cms.idl.Epos;

/**
 * Generated from IDL struct "sCppGrpAttributes".
 */
public final class sCppGrpAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sCppGrpAttributes ()
	{
	}

}
