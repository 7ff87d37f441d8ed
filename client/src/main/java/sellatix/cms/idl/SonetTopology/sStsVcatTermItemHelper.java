/*
 * Marshals sStsVcatTermItem, a struct with no members, for CORBA: type() and id() describe it,
 * write and read move it over a stream, and insert and extract wrap those two around an Any.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sStsVcatTermItem".
 */
public final class sStsVcatTermItemHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The second null check inside the lock keeps two first callers racing each other from
			// each building a TypeCode; ORB.init() with no arguments returns the shared singleton
			// ORB, which is used here as a TypeCode factory.
			synchronized(sStsVcatTermItemHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.SonetTopology.sStsVcatTermItemHelper.id(),"sStsVcatTermItem",new org.omg.CORBA.StructMember[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sStsVcatTermItem s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sStsVcatTermItem extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sStsVcatTermItem:1.0";
	}
	/**
	 * Returns a new empty instance without consuming any input, the counterpart of write writing
	 * nothing.
	 */
	public static sellatix.cms.idl.SonetTopology.sStsVcatTermItem read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sStsVcatTermItem result = new sellatix.cms.idl.SonetTopology.sStsVcatTermItem();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sStsVcatTermItem s)
	{
	}
}
