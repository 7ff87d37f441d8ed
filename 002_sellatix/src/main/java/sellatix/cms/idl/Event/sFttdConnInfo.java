package sellatix.cms.idl.Event;

/**
 * Generated from IDL struct "sFttdConnInfo".
 */
public final class sFttdConnInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sFttdConnInfo ()
	{
	}

}
