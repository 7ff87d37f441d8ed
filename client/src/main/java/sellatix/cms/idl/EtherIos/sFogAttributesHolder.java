/*
 * Streamable holder passing one sFogAttributes by reference. Its type and marshalling come from
 * sFogAttributesHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public
final class sFogAttributesHolder implements Streamable
{

	/**
	 * Null after the no-argument constructor, so _write needs a value first.
	 */
	public sFogAttributes value;

	public
	sFogAttributesHolder (){}


	public	sFogAttributesHolder(sFogAttributes value)
	{
		this.value = value;
	}


	public TypeCode _type(  )
	{
		return sFogAttributesHelper.type();
	}

	public void _read(InputStream istream)
	{
		value = sFogAttributesHelper.read(istream);
	}

	public void _write(OutputStream ostream)
	{
		sFogAttributesHelper.write(ostream, value);
	}

}
