/*
 * Streamable wrapper that lets an sDMProbeScheduling travel as an out or inout CORBA argument:
 * _read replaces value with a freshly read struct, and _write and _type delegate to
 * sDMProbeSchedulingHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sDMProbeSchedulingHolder implements
																										org.omg.CORBA.portable.Streamable
{
	public sDMProbeScheduling	value;

	public sDMProbeSchedulingHolder()
	{}

	public sDMProbeSchedulingHolder(final sDMProbeScheduling initial)
	{
		value = initial;
	}

	@Override
	public org.omg.CORBA.TypeCode _type()
	{
		return sDMProbeSchedulingHelper.type();
	}

	@Override
	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
		value = sDMProbeSchedulingHelper.read(istream);
	}

	@Override
	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
		sDMProbeSchedulingHelper.write(ostream, value);
	}

}
