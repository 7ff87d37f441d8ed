/*
 * Streamable holder for sDefaultNumInfo used for out and inout arguments; _read swaps in a new
 * struct read from the stream instead of filling the existing one.
 */
package sellatix.cms.idl.EtherIos;

public final class sDefaultNumInfoHolder implements
																				org.omg.CORBA.portable.Streamable
{
	public sDefaultNumInfo	value;

	public sDefaultNumInfoHolder()
	{}

	public sDefaultNumInfoHolder(final sDefaultNumInfo initial)
	{
		value = initial;
	}

	@Override
	public org.omg.CORBA.TypeCode _type()
	{
		return sDefaultNumInfoHelper.type();
	}

	@Override
	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
		value = sDefaultNumInfoHelper.read(istream);
	}

	@Override
	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
		sDefaultNumInfoHelper.write(ostream, value);
	}

}
