/*
 * Checked CORBA user exception without fields, so only its reason differs: the helper's repository
 * id by default, or the given text.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL exception "xTransponderInvalidWithCircuits".
 */
public final class xTransponderInvalidWithCircuits
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xTransponderInvalidWithCircuits()
	{
		super(sellatix.cms.idl.EtherMedia.xTransponderInvalidWithCircuitsHelper.id());
	}

	public xTransponderInvalidWithCircuits(String value)
	{
		super(value);
	}

}
