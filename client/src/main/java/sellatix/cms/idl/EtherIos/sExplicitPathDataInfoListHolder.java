/*
 * Holds an sExplicitPathDataInfo array as a Streamable for out and inout parameters. Every method
 * forwards to sExplicitPathDataInfoListHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public
final class sExplicitPathDataInfoListHolder implements Streamable
{

	/**
	 * Starts null and is replaced, not filled, by _read.
	 */
	public sExplicitPathDataInfo[] value;

	public
	sExplicitPathDataInfoListHolder (){}


	public	sExplicitPathDataInfoListHolder(sExplicitPathDataInfo[] value)
	{
		this.value = value;
	}


	public TypeCode _type(  )
	{
		return sExplicitPathDataInfoListHelper.type();
	}

	public void _read(InputStream istream)
	{
		value = sExplicitPathDataInfoListHelper.read(istream);
	}

	public void _write(OutputStream ostream)
	{
		sExplicitPathDataInfoListHelper.write(ostream, value);
	}

}
