package sellatix.cms.idl.EtherIos;

/**
 * Carrier for sPriority in out and inout calls. _read replaces value with a new struct, and _write
 * hands value to the helper unchanged.
 */
public final class sPriorityHolder
	implements org.omg.CORBA.portable.Streamable
{
		/**
		* Internal holder value
		*/
	public sPriority value;

	/**
	* Default constructor
	*/
	public sPriorityHolder ()
	{
	}
		/**
		* Constructor
		*/
	public sPriorityHolder (final sPriority initial)
	{
		value = initial;
	}

	/**
	* Returns the TypeCode for the value held inside this holder
	*/
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.EtherIos.sPriorityHelper.type ();
	}

		/**
		* Reads the input stream and initializes the value
		* member in this instance with the input.
		*/
	public void _read (final org.omg.CORBA.portable.InputStream i)
	{
		value = sellatix.cms.idl.EtherIos.sPriorityHelper.read (i);
	}

	/**
	* Writes the value member in this instance to the output stream.
	*/
	public void _write (final org.omg.CORBA.portable.OutputStream o)
	{
		sellatix.cms.idl.EtherIos.sPriorityHelper.write (o,value);
	}
}
