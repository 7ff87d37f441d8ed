/*
 * Converts sVlanConfig values to and from CORBA streams and Any containers. vlanTpId goes first
 * through eVlanTpIdHelper, then vlanTag as a string of at most 100 characters. read follows the
 * same order and type() lists the members the same way. extract closes the Any's input stream on
 * success and on failure.
 */
package sellatix.cms.idl.EtherIos;

/**
 *	Generated from IDL definition of struct "sVlanConfig"
 */

public final class sVlanConfigHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init ().create_struct_tc(id(),"sVlanConfig",new org.omg.CORBA.StructMember[]{
			new org.omg.CORBA.StructMember("vlanTpId",eVlanTpIdHelper.type(),null),
			new org.omg.CORBA.StructMember("vlanTag",org.omg.CORBA.ORB.init().create_string_tc(100),null)});
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any a, sVlanConfig that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}
	public static sVlanConfig extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
		sVlanConfig result;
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
		return "IDL:EtherIos/sVlanConfig:1.0";
	}
	public static sVlanConfig read (org.omg.CORBA.portable.InputStream istream)
	{
		sVlanConfig new_one = new sVlanConfig ();
		new_one.vlanTpId=eVlanTpIdHelper.read(istream);
		new_one.vlanTag=istream.read_string();
		// A 101-character tag is read completely and then refused with BAD_PARAM, while a
		// 100-character tag is accepted.
		if (!(new_one.vlanTag.length() <= 100))
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for vlanTag: only not greater than <100> length is allowed");
		}
		return new_one;
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, sVlanConfig value)
	{
		eVlanTpIdHelper.write(ostream,value.vlanTpId);
		String s = value.vlanTag;
		// The enum is already written when this check fails, and a null tag throws
		// NullPointerException at length().
		if (!(s.length() <= 100))
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.vlanTag: only not greater than <100> length is allowed");
		}
		ostream.write_string(s);
	}
}
