/*
 * Converts arrays of sOverheadXconItem to and from the CORBA sequence type
 * "sOverheadXconItemList", either on a raw stream or inside an Any. type() builds the alias
 * TypeCode once and then returns the cached copy. insert() stamps an Any with that TypeCode and
 * then calls write(), and extract() reads the value back through read(). On the wire the list is a
 * count followed by each element as sOverheadXconItemHelper encodes it.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "sOverheadXconItemList".
 */
public final class sOverheadXconItemListHelper
{
	/**
	 * Marked volatile so that a thread which sees a non-null value in the unlocked check also sees
	 * a fully built TypeCode.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOverheadXconItemListHelper.class)
			{
				// This check is repeated under the class lock so that two threads racing past the
				// first check do not both build the TypeCode.
				if (_type == null)
				{
					// A bound of 0 in create_sequence_tc marks the sequence as unbounded, so lists
					// of any length match this type.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.sOverheadXconItemListHelper.id(), "sOverheadXconItemList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.sOverheadXconItemHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sOverheadXconItem[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sOverheadXconItem[] extract (final org.omg.CORBA.Any any)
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
				// The finally block closes the stream even when read throws; an IOException from
				// close is rethrown as an unchecked RuntimeException.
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
		return "IDL:SonetTopology/sOverheadXconItemList:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sOverheadXconItem[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sOverheadXconItem[] result;
		{
			// The element count comes first; a count of 3 leads to three calls to the element
			// helper, and a negative count makes the array allocation throw
			// NegativeArraySizeException.
			int _l16 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.sOverheadXconItem[_l16];
			for (int _i16 = 0; _i16 < _l16; _i16++)
			{
				result[_i16] = sellatix.cms.idl.SonetTopology.sOverheadXconItemHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sOverheadXconItem[] s)
	{
		// A null array fails here with NullPointerException before anything is written.
		out.write_long(s.length);
		for (int _i17 = 0; _i17 < s.length; _i17++)
		{
			sellatix.cms.idl.SonetTopology.sOverheadXconItemHelper.write(out, s[_i17]);
		}
	}
}
