/*
 * Lets an eTimerIntervalFrequency pass through a CORBA out or inout parameter: the caller reads
 * value after the call, and _read and _write marshal it with eTimerIntervalFrequencyHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eTimerIntervalFrequencyHolder implements Streamable
{
	public eTimerIntervalFrequency value;

	public eTimerIntervalFrequencyHolder()
	{
	}

	public eTimerIntervalFrequencyHolder( eTimerIntervalFrequency value )
	{
		this.value = value;
	}

	public TypeCode _type()
	{
		return eTimerIntervalFrequencyHelper.type();
	}

	public void _read( InputStream is )
	{
		value = eTimerIntervalFrequencyHelper.read( is );
	}

	public void _write( OutputStream os )
	{
		eTimerIntervalFrequencyHelper.write( os , value );
	}
}
