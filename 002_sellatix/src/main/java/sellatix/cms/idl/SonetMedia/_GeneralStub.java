package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL interface "General".
 */
public class _GeneralStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.SonetMedia.General
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private String[] ids = {"IDL:SonetMedia/General:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	public final static java.lang.Class _opsClass = sellatix.cms.idl.SonetMedia.GeneralOperations.class;
}
