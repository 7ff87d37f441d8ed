/*
 * Marshals the alias eEfmTemplateList, an unbounded sequence of sEfmInfo, as a Java array. write
 * sends the element count as a CORBA long and then each element through sEfmInfoHelper, and read
 * reverses this by reading the count, allocating the array and filling it in order. insert and
 * extract wrap the same encoding in an Any, and type() caches an alias TypeCode around a sequence
 * TypeCode.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL alias "eEfmTemplateList".
 */
public final class eEfmTemplateListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(eEfmTemplateListHelper.class)
			{
				if (_type == null)
				{
					// A bound of 0 in create_sequence_tc means the sequence has no maximum length.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherIos.eEfmTemplateListHelper.id(), "eEfmTemplateList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherIos.sEfmInfoHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.sEfmInfo[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherIos.sEfmInfo[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherIos/eEfmTemplateList:1.0";
	}
	public static sellatix.cms.idl.EtherIos.sEfmInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherIos.sEfmInfo[] result;
		{
			// The count prefix sets the array size; a negative count makes the allocation throw
			// NegativeArraySizeException before any element is read.
			int _l86 = in.read_long();
			result = new sellatix.cms.idl.EtherIos.sEfmInfo[_l86];
			for (int _i86 = 0; _i86 < _l86; _i86++)
			{
				// Elements are decoded in stream order, so index 0 is the first one written.
				result[_i86] = sellatix.cms.idl.EtherIos.sEfmInfoHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherIos.sEfmInfo[] s)
	{
		// For an array of three elements the stream gets the long 3 followed by three sEfmInfo
		// encodings; a null array throws NullPointerException at s.length.
		out.write_long(s.length);
		for (int _i87 = 0; _i87 < s.length; _i87++)
		{
			sellatix.cms.idl.EtherIos.sEfmInfoHelper.write(out, s[_i87]);
		}
	}
}
