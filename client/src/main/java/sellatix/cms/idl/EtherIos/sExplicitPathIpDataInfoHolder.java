/*
 * Streamable wrapper that passes one sExplicitPathIpDataInfo by reference. It delegates its type
 * and marshalling to sExplicitPathIpDataInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public
final class sExplicitPathIpDataInfoHolder implements Streamable
{

	/**
	 * Null after the no-argument constructor. _read overwrites it with a fresh instance.
	 */
	public sExplicitPathIpDataInfo value;

	public
	sExplicitPathIpDataInfoHolder (){}


	public	sExplicitPathIpDataInfoHolder(sExplicitPathIpDataInfo value)
	{
		this.value = value;
	}


	public TypeCode _type(  )
	{
		return sExplicitPathIpDataInfoHelper.type();
	}

	public void _read(InputStream istream)
	{
		value = sExplicitPathIpDataInfoHelper.read(istream);
	}

	public void _write(OutputStream ostream)
	{
		sExplicitPathIpDataInfoHelper.write(ostream, value);
	}

}
