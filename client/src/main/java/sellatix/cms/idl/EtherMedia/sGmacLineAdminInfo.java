/*
 * Holds four public settings values that callers set directly or through the all-fields
 * constructor; the no-argument constructor leaves them false or 0.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sGmacLineAdminInfo".
 */
public final class sGmacLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean portEnabled;
	public int maxFrame;
	public boolean negotiate;
	public boolean loopback;
	public sGmacLineAdminInfo ()
	{
	}

	public sGmacLineAdminInfo (boolean portEnabled, int maxFrame, boolean negotiate, boolean loopback)
	{
		this.portEnabled = portEnabled;
		this.maxFrame = maxFrame;
		this.negotiate = negotiate;
		this.loopback = loopback;
	}

}
