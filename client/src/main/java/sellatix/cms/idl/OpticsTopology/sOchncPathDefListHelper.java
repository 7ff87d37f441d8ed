/*
 * Converts arrays of sOchncPathDef to and from CORBA sequences, written as a long element count
 * followed by each element through sOchncPathDefHelper. type() caches an alias TypeCode under this
 * id over an unbounded (bound 0) sequence of the element TypeCode, so building it also triggers
 * the element helper's type().
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL alias "sOchncPathDefList".
 */
public final class sOchncPathDefListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOchncPathDefListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.OpticsTopology.sOchncPathDefListHelper.id(), "sOchncPathDefList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.OpticsTopology.sOchncPathDefHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OpticsTopology.sOchncPathDef[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OpticsTopology.sOchncPathDef[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:OpticsTopology/sOchncPathDefList:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sOchncPathDef[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sOchncPathDef[] result;
		{
			// The count drives both the allocation and the loop: zero gives back an empty array,
			// and 2 gives two new empty objects, since elements carry no bytes.
			int _l98 = in.read_long();
			result = new sellatix.cms.idl.OpticsTopology.sOchncPathDef[_l98];
			for (int _i98 = 0; _i98 < _l98; _i98++)
			{
				result[_i98] = sellatix.cms.idl.OpticsTopology.sOchncPathDefHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OpticsTopology.sOchncPathDef[] s)
	{
		// A null array fails here with NullPointerException before anything is written.
		out.write_long(s.length);
		for (int _i99 = 0; _i99 < s.length; _i99++)
		{
			sellatix.cms.idl.OpticsTopology.sOchncPathDefHelper.write(out, s[_i99]);
		}
	}
}
