package sellatix.cms.idl.CPService;

import org.omg.CORBA.portable.Streamable;

/**
 * IDL Definition:
 *
 * struct sWorkingMode
 * {
 *   eDataRate framing;
 *   boolean otnEnabled;
 *   eDwdmFecMode fecMode;
 *   eMappingType mappingType;
 *   eDwdmOverClock overClockMode;
 *   boolean mlseEnabled;
 *   eCardOperMode cardOperMode;
 * };
 *
 */
public final class sWorkingModeHolder
	implements Streamable
{
	/**
	 * Holds one sWorkingMode for out and inout parameters. _write reads its fields through
	 * sWorkingModeHelper.write, so value must be set first.
	 */
	public sWorkingMode value;

	public sWorkingModeHolder()
	{
	}

	public sWorkingModeHolder(final sWorkingMode initialValue)
	{
		this.value = initialValue;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		this.value = sWorkingModeHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		sWorkingModeHelper.write(out,this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return sWorkingModeHelper.type();
	}

}
