/*
 * Marshals uAttributeValue, which has no fields, so it occupies no bytes in a stream: read only
 * builds a fresh empty object, and write emits nothing.
 */
package sellatix.cms.idl.Event;

/**
 * Generated from IDL struct "uAttributeValue".
 */
public final class uAttributeValueHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(uAttributeValueHelper.class)
			{
				if (_type == null)
				{
					// The empty member list matches the fact that read and write move no data.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Event.uAttributeValueHelper.id(),"uAttributeValue",new org.omg.CORBA.StructMember[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Event.uAttributeValue s)
	{
		any.type(type());
		// Sets the Any's type code; the output stream then receives nothing from write.
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Event.uAttributeValue extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException e)
			{
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:Event/uAttributeValue:1.0";
	}
	public static sellatix.cms.idl.Event.uAttributeValue read (final org.omg.CORBA.portable.InputStream in)
	{
		// Nothing is consumed from in, so the stream position is unchanged after this call.
		sellatix.cms.idl.Event.uAttributeValue result = new sellatix.cms.idl.Event.uAttributeValue();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Event.uAttributeValue s)
	{
	}
}
