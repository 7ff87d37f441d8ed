package sellatix.cms.idl.EtherIos;

/**
 * choice and rate are sent after enablePriority. The no-arg constructor leaves choice null.
 */
public final class sPriority
	implements org.omg.CORBA.portable.IDLEntity
{
		/**
		* Whether priority is enabled.
		*/
	public boolean enablePriority;
		/**
		* member choice
		*/
	public eInfoRate choice;
		/**
		* member rate
		*/
	public int rate;

	public sPriority ()
	{
	} // ctor

	public sPriority
		(boolean _enablePriority, eInfoRate _choice, int _rate)
	{
		enablePriority = _enablePriority;
		choice = _choice;
		rate = _rate;
	} // ctor
}
