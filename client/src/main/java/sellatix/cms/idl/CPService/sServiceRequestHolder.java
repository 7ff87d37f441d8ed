/*
 * Wraps a single sServiceRequest so it can travel as a CORBA out or inout argument, handing
 * reading, writing and the TypeCode lookup to sServiceRequestHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.portable.Streamable;

public final class sServiceRequestHolder
	implements Streamable
{
	public sServiceRequest value;

	public sServiceRequestHolder()
	{
	}

	public sServiceRequestHolder(final sServiceRequest initialValue)
	{
		this.value = initialValue;
	}

	/**
	 * Replaces value with a newly unmarshalled struct rather than filling in the existing one.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		this.value = sServiceRequestHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		sServiceRequestHelper.write(out,this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return sServiceRequestHelper.type();
	}

}
