/*
 * Struct pairing an unsigned number with an sRangeNumInfo; its helper writes value before range.
 */
package sellatix.cms.idl.EtherIos;

public final class sDefaultNumInfo implements org.omg.CORBA.portable.IDLEntity
{
	public int						value;
	public sRangeNumInfo	range;

	public sDefaultNumInfo()
	{}

	public sDefaultNumInfo(final int _value, final sRangeNumInfo _range)
	{
		value = _value;
		range = _range;
	}
}
