package sellatix.cms.idl.EtherIos;

/**
 * Streamable carrier for sDMThershold. value stays null until it is set or read, and _write needs
 * it set.
 */
public final class sDMThersholdHolder implements org.omg.CORBA.portable.Streamable
{
	public sDMThershold	value;

	public sDMThersholdHolder()
	{}

	public sDMThersholdHolder(final sDMThershold initial)
	{
		value = initial;
	}

	@Override
	public org.omg.CORBA.TypeCode _type()
	{
		return sDMThersholdHelper.type();
	}

	@Override
	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
		value = sDMThersholdHelper.read(istream);
	}

	@Override
	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
		sDMThersholdHelper.write(ostream, value);
	}

}
