/*
 * Holds three 16-bit values, fromValue1, fromValue2 and toValue, as a plain struct whose fields
 * stay 0 when built with the no-argument constructor.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL struct "stableMapValueRange".
 */
public final class stableMapValueRange
	implements org.omg.CORBA.portable.IDLEntity
{
	public short fromValue1;
	public short fromValue2;
	public short toValue;
	public stableMapValueRange ()
	{
	}

	public stableMapValueRange (short fromValue1, short fromValue2, short toValue)
	{
		this.fromValue1 = fromValue1;
		this.fromValue2 = fromValue2;
		this.toValue = toValue;
	}

}
