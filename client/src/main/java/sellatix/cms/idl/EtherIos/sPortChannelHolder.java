package sellatix.cms.idl.EtherIos;

/**
 * Carrier for sPortChannel in out and inout calls. _write passes value straight to the helper, so
 * value must be non-null and hold a full l2p array.
 */
public final class sPortChannelHolder
	implements org.omg.CORBA.portable.Streamable
{
		/**
		* Internal holder value
		*/
	public sPortChannel value;

	/**
	* Default constructor
	*/
	public sPortChannelHolder ()
	{
	}
		/**
		* Constructor
		*/
	public sPortChannelHolder (final sPortChannel initial)
	{
		value = initial;
	}

	/**
	* Returns the TypeCode for the value held inside this holder
	*/
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.EtherIos.sPortChannelHelper.type ();
	}

		/**
		* Reads the input stream and initializes the value
		* member in this instance with the input.
		*/
	public void _read (final org.omg.CORBA.portable.InputStream i)
	{
		value = sellatix.cms.idl.EtherIos.sPortChannelHelper.read (i);
	}

	/**
	* Writes the value member in this instance to the output stream.
	*/
	public void _write (final org.omg.CORBA.portable.OutputStream o)
	{
		sellatix.cms.idl.EtherIos.sPortChannelHelper.write (o,value);
	}
}
