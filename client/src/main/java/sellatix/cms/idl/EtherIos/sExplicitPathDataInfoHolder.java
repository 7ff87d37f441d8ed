/*
 * Wraps one sExplicitPathDataInfo in a mutable field for out and inout use. _read, _write and
 * _type all delegate to sExplicitPathDataInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public
final class sExplicitPathDataInfoHolder implements Streamable
{

	/**
	 * Null after the no-argument constructor, so _write fails until a value is set.
	 */
	public sExplicitPathDataInfo value;

	public
	sExplicitPathDataInfoHolder (){}


	public	sExplicitPathDataInfoHolder(sExplicitPathDataInfo value)
	{
		this.value = value;
	}


	public TypeCode _type(  )
	{
		return sExplicitPathDataInfoHelper.type();
	}

	public void _read(InputStream istream)
	{
		value = sExplicitPathDataInfoHelper.read(istream);
	}

	public void _write(OutputStream ostream)
	{
		sExplicitPathDataInfoHelper.write(ostream, value);
	}

}
