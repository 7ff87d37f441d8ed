/*
 * Streamable holder for sEfmBasicInfo; _read replaces value with a new struct, and _write
 * serializes whatever value currently refers to.
 */
package sellatix.cms.idl.EtherIos;

public final class sEfmBasicInfoHolder implements
																			org.omg.CORBA.portable.Streamable
{
	public sEfmBasicInfo	value;

	public sEfmBasicInfoHolder()
	{}

	public sEfmBasicInfoHolder(final sEfmBasicInfo initial)
	{
		value = initial;
	}

	@Override
	public org.omg.CORBA.TypeCode _type()
	{
		return sEfmBasicInfoHelper.type();
	}

	@Override
	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
		value = sEfmBasicInfoHelper.read(istream);
	}

	@Override
	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
		sEfmBasicInfoHelper.write(ostream, value);
	}

}
