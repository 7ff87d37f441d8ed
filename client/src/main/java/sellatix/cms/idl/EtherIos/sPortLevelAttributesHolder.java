package sellatix.cms.idl.EtherIos;

/**
 * Carrier for sPortLevelAttributes in out and inout calls. The default constructor leaves value
 * null, so _read or an assignment must come before _write, which dereferences it.
 */
public final class sPortLevelAttributesHolder
	implements org.omg.CORBA.portable.Streamable
{
		/**
		* Internal holder value
		*/
	public sPortLevelAttributes value;

	/**
	* Default constructor
	*/
	public sPortLevelAttributesHolder ()
	{
	}
		/**
		* Constructor
		*/
	public sPortLevelAttributesHolder (final sPortLevelAttributes initial)
	{
		value = initial;
	}

	/**
	* Returns the TypeCode for the value held inside this holder
	*/
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.EtherIos.sPortLevelAttributesHelper.type ();
	}

		/**
		* Reads the input stream and initializes the value
		* member in this instance with the input.
		*/
	public void _read (final org.omg.CORBA.portable.InputStream i)
	{
		value = sellatix.cms.idl.EtherIos.sPortLevelAttributesHelper.read (i);
	}

	/**
	* Writes the value member in this instance to the output stream.
	*/
	public void _write (final org.omg.CORBA.portable.OutputStream o)
	{
		sellatix.cms.idl.EtherIos.sPortLevelAttributesHelper.write (o,value);
	}
}
