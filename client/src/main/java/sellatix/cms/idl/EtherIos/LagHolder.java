/*
 * Carries a Lag reference for out and inout parameters, reading and writing it through LagHelper;
 * value starts as null with the no-argument constructor.
 */
package sellatix.cms.idl.EtherIos;

public final class LagHolder implements org.omg.CORBA.portable.Streamable
{
	public Lag value;


	public LagHolder()
	{
	}


	public LagHolder(Lag initial)
	{
	value = initial;
	}


	public org.omg.CORBA.TypeCode _type()
	{
		return LagHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = LagHelper.read(in);

	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		LagHelper.write(out, value);
	}

}
