package sellatix.cms.idl.EtherIos;

/**
 * Carrier for an sPolicyNames String[] in out and inout calls. _read replaces value with a newly
 * built array, and _write needs value to be non-null.
 */
public final class sPolicyNamesHolder
	implements org.omg.CORBA.portable.Streamable
{
		/**
		* Internal holder value
		*/
	public String[] value;

	/**
	* Default constructor
	*/
	public sPolicyNamesHolder ()
	{
	}
		/**
		* Constructor
		*/
	public sPolicyNamesHolder (final String[] initial)
	{
		value = initial;
	}

	/**
	* Returns the TypeCode for the value held inside this holder
	*/
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.EtherIos.sPolicyNamesHelper.type ();
	}

		/**
		* Reads the input stream and initializes the value
		* member in this instance with the input.
		*/
	public void _read (final org.omg.CORBA.portable.InputStream i)
	{
		value = sellatix.cms.idl.EtherIos.sPolicyNamesHelper.read (i);
	}

	/**
	* Writes the value member in this instance to the output stream.
	*/
	public void _write (final org.omg.CORBA.portable.OutputStream o)
	{
		sellatix.cms.idl.EtherIos.sPolicyNamesHelper.write (o,value);
	}
}
