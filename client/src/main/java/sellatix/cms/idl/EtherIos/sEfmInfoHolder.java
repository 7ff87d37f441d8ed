/*
 * Streamable holder for sEfmInfo used for out and inout arguments; _read replaces value with a
 * newly built struct instead of changing the one it holds.
 */
package sellatix.cms.idl.EtherIos;

public final class sEfmInfoHolder implements
																	org.omg.CORBA.portable.Streamable
{
	public sEfmInfo	value;

	public sEfmInfoHolder()
	{}

	public sEfmInfoHolder(final sEfmInfo initial)
	{
		value = initial;
	}

	@Override
	public org.omg.CORBA.TypeCode _type()
	{
		return sEfmInfoHelper.type();
	}

	@Override
	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
		value = sEfmInfoHelper.read(istream);
	}

	@Override
	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
		sEfmInfoHelper.write(ostream, value);
	}

}
