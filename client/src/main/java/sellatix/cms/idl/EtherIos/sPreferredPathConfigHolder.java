package sellatix.cms.idl.EtherIos;

/**
 * Carrier for sPreferredPathConfig in out and inout calls. value starts null with the default
 * constructor, and _read replaces it rather than updating it.
 */
public final class sPreferredPathConfigHolder
	implements org.omg.CORBA.portable.Streamable
{
		/**
		* Internal holder value
		*/
	public sPreferredPathConfig value;

	/**
	* Default constructor
	*/
	public sPreferredPathConfigHolder ()
	{
	}
		/**
		* Constructor
		*/
	public sPreferredPathConfigHolder (final sPreferredPathConfig initial)
	{
		value = initial;
	}

	/**
	* Returns the TypeCode for the value held inside this holder
	*/
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.EtherIos.sPreferredPathConfigHelper.type ();
	}

		/**
		* Reads the input stream and initializes the value
		* member in this instance with the input.
		*/
	public void _read (final org.omg.CORBA.portable.InputStream i)
	{
		value = sellatix.cms.idl.EtherIos.sPreferredPathConfigHelper.read (i);
	}

	/**
	* Writes the value member in this instance to the output stream.
	*/
	public void _write (final org.omg.CORBA.portable.OutputStream o)
	{
		sellatix.cms.idl.EtherIos.sPreferredPathConfigHelper.write (o,value);
	}
}
