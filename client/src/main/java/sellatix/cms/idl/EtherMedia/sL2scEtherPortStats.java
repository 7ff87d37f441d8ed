package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sL2scEtherPortStats".
 */
public final class sL2scEtherPortStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sL2scEtherPortStats ()
	{
	}

}
