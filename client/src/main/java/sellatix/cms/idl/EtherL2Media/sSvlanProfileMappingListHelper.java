/*
 * Marshals the sSvlanProfileMappingList alias, an unbounded sequence of sVlanProfileMapping, for
 * CORBA streams and Any values. type() builds the alias typecode once. write encodes the sequence
 * as a count followed by each element through sVlanProfileMappingHelper, and read decodes it the
 * same way. insert and extract wrap read and write around an Any.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL alias "sSvlanProfileMappingList".
 */
public final class sSvlanProfileMappingListHelper
{
	/**
	 * Cached typecode. It is volatile so that threads which skip the lock still see the fully
	 * built value published inside the synchronized block.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sSvlanProfileMappingListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.sSvlanProfileMappingListHelper.id(), "sSvlanProfileMappingList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherL2Media.sVlanProfileMappingHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherL2Media/sSvlanProfileMappingList:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] result;
		{
			// The count comes first: a sequence of 3 mappings reads 3, then makes three element
			// reads. Each element read consumes nothing, so only the count takes space in the
			// stream.
			int _l96 = in.read_long();
			result = new sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[_l96];
			for (int _i96 = 0; _i96 < _l96; _i96++)
			{
				result[_i96] = sellatix.cms.idl.EtherL2Media.sVlanProfileMappingHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] s)
	{
		out.write_long(s.length);
		for (int _i97 = 0; _i97 < s.length; _i97++)
		{
			sellatix.cms.idl.EtherL2Media.sVlanProfileMappingHelper.write(out, s[_i97]);
		}
	}
}
