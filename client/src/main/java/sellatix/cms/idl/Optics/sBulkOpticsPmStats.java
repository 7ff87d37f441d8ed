package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sBulkOpticsPmStats".
 */
public final class sBulkOpticsPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBulkOpticsPmStats ()
	{
	}

}
