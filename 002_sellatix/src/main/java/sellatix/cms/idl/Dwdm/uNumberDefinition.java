package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "uNumberDefinition".
 */
public final class uNumberDefinition
	implements org.omg.CORBA.portable.IDLEntity
{
	public uNumberDefinition ()
	{
	}

}
