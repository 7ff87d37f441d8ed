package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sAPCLastRun".
 */
public final class sAPCLastRun
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAPCLastRun ()
	{
	}

}
