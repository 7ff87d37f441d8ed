/*
 * Holds one sWorkingMode array for CORBA out and inout arguments, delegating all stream and
 * TypeCode work to sWorkingModeListHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.portable.Streamable;

/**
 * IDL Definition:
 *
 * typedef sequence<sWorkingMode> sWorkingModeList;
 *
 */
public final class sWorkingModeListHolder
	implements Streamable
{
	/**
	 * Null until assigned or filled by _read; _write needs it set.
	 */
	public sWorkingMode[] value;

	public sWorkingModeListHolder()
	{
	}

	public sWorkingModeListHolder(final sWorkingMode[] initialValue)
	{
		this.value = initialValue;
	}

	/**
	 * Replaces value with a newly decoded array instead of filling in the old one.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		this.value = sWorkingModeListHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		sWorkingModeListHelper.write(out,this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return sWorkingModeListHelper.type();
	}

}
