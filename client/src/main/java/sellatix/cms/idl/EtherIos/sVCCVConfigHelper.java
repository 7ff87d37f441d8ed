/*
 * Converts sVCCVConfig values to and from CORBA streams and Any containers. write emits enable,
 * acSignalling and bfdName in that order, and read takes them back in the same order, so both must
 * change together with the member list in type(). bfdName is held to 50 characters on both paths,
 * and extract closes the Any's input stream whether or not reading succeeds.
 */
package sellatix.cms.idl.EtherIos;

/**
 *	Generated from IDL definition of struct "sVCCVConfig"
 */

public final class sVCCVConfigHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The 50 given to create_string_tc is the same bound that read and write enforce.
			_type = org.omg.CORBA.ORB.init ().create_struct_tc(id(),"sVCCVConfig",new org.omg.CORBA.StructMember[]{
			new org.omg.CORBA.StructMember("enable",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
			new org.omg.CORBA.StructMember("acSignalling",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
			new org.omg.CORBA.StructMember("bfdName",org.omg.CORBA.ORB.init().create_string_tc(50),null)});
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any a, sVCCVConfig that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}
	public static sVCCVConfig extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
		sVCCVConfig result;
		// the stream is closed whether or not reading succeeds
		try
		{
			result = read (istream);
		}
		catch (Throwable e)
		{
			try
			{
				istream.close ();
			}
			catch (java.io.IOException e1)
			{
				throw new RuntimeException ("Unexpected exception " + e1.toString ());
			}
			throw e;
		}
		try
		{
			istream.close ();
			return result;
		}
		catch (java.io.IOException e)
		{
			throw new RuntimeException ("Unexpected exception " + e.toString ());
		}
	}
	public static String id ()
	{
		return "IDL:EtherIos/sVCCVConfig:1.0";
	}
	public static sVCCVConfig read (org.omg.CORBA.portable.InputStream istream)
	{
		sVCCVConfig new_one = new sVCCVConfig ();
		new_one.enable=istream.read_boolean();
		new_one.acSignalling=istream.read_boolean();
		new_one.bfdName=istream.read_string();
		// The string is read in full before the check, so a 51-character name is consumed and then
		// refused with BAD_PARAM, while exactly 50 passes.
		if (!(new_one.bfdName.length() <= 50))
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for bfdName: only not greater than <50> length is allowed");
		}
		return new_one;
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, sVCCVConfig value)
	{
		ostream.write_boolean(value.enable);
		ostream.write_boolean(value.acSignalling);
		String s = value.bfdName;
		// Both booleans are already in ostream when this check fails, so a refused name leaves a
		// partial encoding behind; a null bfdName throws NullPointerException at length().
		if (!(s.length() <= 50))
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.bfdName: only not greater than <50> length is allowed");
		}
		ostream.write_string(s);
	}
}
