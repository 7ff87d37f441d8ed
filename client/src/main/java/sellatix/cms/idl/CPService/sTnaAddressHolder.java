/*
 * Holds one sTnaAddress for CORBA out and inout arguments, with reading, writing and the TypeCode
 * supplied by sTnaAddressHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.portable.Streamable;

/**
 * IDL Definition:
 *
 * struct sTnaAddress
 * {
 *   eTnaType type;
 *   octet addr[20];
 * };
 *
 */
public final class sTnaAddressHolder
	implements Streamable
{
	/**
	 * Must be non-null, with a 20-byte addr, before _write is called.
	 */
	public sTnaAddress value;

	public sTnaAddressHolder()
	{
	}

	public sTnaAddressHolder(final sTnaAddress initialValue)
	{
		this.value = initialValue;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		this.value = sTnaAddressHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		sTnaAddressHelper.write(out,this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return sTnaAddressHelper.type();
	}

}
