/*
 * Wraps a single eCoolingParam in a Streamable holder for CORBA out and inout parameters,
 * forwarding its stream and TypeCode work to eCoolingParamHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class eCoolingParamHolder implements Streamable
{
	public sellatix.cms.idl.Equipment.eCoolingParam value = null;

	public eCoolingParamHolder ()
	{
	}

	public eCoolingParamHolder (eCoolingParam initial)
	{
		value = initial;
	}

	/**
	 * Replaces value with whatever the stream decodes; an unknown code throws BAD_PARAM and leaves
	 * value as it was.
	 */
	public void _read (InputStream i)
	{
		value = eCoolingParamHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		eCoolingParamHelper.write (o,value);
	}

	public TypeCode _type ()
	{
		return eCoolingParamHelper.type();
	}

}
