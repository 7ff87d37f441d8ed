/*
 * Streamable holder that lets an sExplicitPathIpDataInfo array be returned through a parameter.
 * _type, _read and _write forward to sExplicitPathIpDataInfoListHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public
final class sExplicitPathIpDataInfoListHolder implements Streamable
{

	/**
	 * Null until set by a constructor or by _read, which replaces the whole array.
	 */
	public sExplicitPathIpDataInfo[] value;

	public
	sExplicitPathIpDataInfoListHolder (){}


	public	sExplicitPathIpDataInfoListHolder(sExplicitPathIpDataInfo[] value)
	{
		this.value = value;
	}


	public TypeCode _type(  )
	{
		return sExplicitPathIpDataInfoListHelper.type();
	}

	public void _read(InputStream istream)
	{
		value = sExplicitPathIpDataInfoListHelper.read(istream);
	}

	public void _write(OutputStream ostream)
	{
		sExplicitPathIpDataInfoListHelper.write(ostream, value);
	}

}
