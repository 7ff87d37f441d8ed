/*
 * Holds one eCliTrkMapping so CORBA out and inout parameters can carry it, delegating _read,
 * _write and _type to eCliTrkMappingHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class eCliTrkMappingHolder implements Streamable
{
	public sellatix.cms.idl.Equipment.eCliTrkMapping value = null;

	public eCliTrkMappingHolder ()
	{
	}

	public eCliTrkMappingHolder (eCliTrkMapping initial)
	{
		value = initial;
	}

	public void _read (InputStream i)
	{
		value = eCliTrkMappingHelper.read (i);
	}

	/**
	 * With value still null this throws a NullPointerException inside the helper's write.
	 */
	public void _write (OutputStream o)
	{
		eCliTrkMappingHelper.write (o,value);
	}

	public TypeCode _type ()
	{
		return eCliTrkMappingHelper.type();
	}

}
