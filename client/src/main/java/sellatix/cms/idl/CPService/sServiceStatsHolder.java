/*
 * Carries one sServiceStats for CORBA out and inout arguments, passing every stream and TypeCode
 * operation to sServiceStatsHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.portable.Streamable;

/**
 * IDL Definition:
 *
 * struct sServiceStats
 * {
 *   unsigned long setupAttempts;
 *   unsigned long setupDuration;
 * };
 *
 */
public final class sServiceStatsHolder
	implements Streamable
{
	/**
	 * Stays null after the no-argument constructor until set or filled by _read; _write hands it
	 * directly to the helper, which reads its fields.
	 */
	public sServiceStats value;

	public sServiceStatsHolder()
	{
	}

	public sServiceStatsHolder(final sServiceStats initialValue)
	{
		this.value = initialValue;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		this.value = sServiceStatsHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		sServiceStatsHelper.write(out,this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return sServiceStatsHelper.type();
	}

}
