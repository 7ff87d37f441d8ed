/*
 * Data holder for an IDL struct of two ints, lowValue and hiValue. Nothing here checks that
 * lowValue does not exceed hiValue.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sRange".
 */
public final class sRange
	implements org.omg.CORBA.portable.IDLEntity
{
	public int lowValue;
	public int hiValue;
	public sRange ()
	{
	}

	public sRange (int lowValue, int hiValue)
	{
		this.lowValue = lowValue;
		this.hiValue = hiValue;
	}

}
