/*
 * Mutable Streamable wrapper around one sFMExecData. Its methods delegate to sFMExecDataHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public
final class sFMExecDataHolder implements Streamable
{

	/**
	 * Null until assigned. _read replaces it with a newly decoded instance.
	 */
	public sFMExecData value;

	public
	sFMExecDataHolder (){}


	public	sFMExecDataHolder(sFMExecData value)
	{
		this.value = value;
	}


	public TypeCode _type(  )
	{
		return sFMExecDataHelper.type();
	}

	public void _read(InputStream istream)
	{
		value = sFMExecDataHelper.read(istream);
	}

	public void _write(OutputStream ostream)
	{
		sFMExecDataHelper.write(ostream, value);
	}

}
