/*
 * Translates xPwrMonOrderError, an exception without members, to and from CORBA form: a lazily
 * built exception TypeCode describes it, an Any carries it through insert and extract, and its
 * stream form is the repository id alone, checked on read.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xPwrMonOrderError".
 */
public final class xPwrMonOrderErrorHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(xPwrMonOrderErrorHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_exception_tc(sellatix.cms.idl.Equipment.xPwrMonOrderErrorHelper.id(),"xPwrMonOrderError",new org.omg.CORBA.StructMember[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Equipment.xPwrMonOrderError s)
	{
		// Sets the Any's TypeCode to this exception first, so the Any reports the exception type;
		// its stream then holds only the id.
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Equipment.xPwrMonOrderError extract (final org.omg.CORBA.Any any)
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
		return "IDL:Equipment/xPwrMonOrderError:1.0";
	}
	public static sellatix.cms.idl.Equipment.xPwrMonOrderError read (final org.omg.CORBA.portable.InputStream in)
	{
		String id = in.read_string();
		// Rejects any other id with MARSHAL, e.g. a reply holding the xPwrMonSavLimits id fails
		// here rather than being mislabelled.
		if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
		sellatix.cms.idl.Equipment.xPwrMonOrderError result = new sellatix.cms.idl.Equipment.xPwrMonOrderError();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Equipment.xPwrMonOrderError s)
	{
		out.write_string(id());
	}
}
