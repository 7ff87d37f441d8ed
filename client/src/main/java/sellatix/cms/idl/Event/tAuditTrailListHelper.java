/*
 * Marshals an audit trail list, an array of sAuditTrail records, through a CDR stream or an Any,
 * with a lazily built alias TypeCode. Arrays travel as a count followed by each record in order.
 */
package sellatix.cms.idl.Event;

/**
 * Generated from IDL alias "tAuditTrailList".
 */
public final class tAuditTrailListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(tAuditTrailListHelper.class)
			{
				if (_type == null)
				{
					// A sequence bound of 0 means the list has no maximum length.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Event.tAuditTrailListHelper.id(), "tAuditTrailList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Event.sAuditTrailHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Event.sAuditTrail[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Event.sAuditTrail[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:Event/tAuditTrailList:1.0";
	}
	public static sellatix.cms.idl.Event.sAuditTrail[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Event.sAuditTrail[] result;
		{
			// The count comes first; for example, 2 gives a two-slot array filled by two record
			// reads, and a negative count fails at the array allocation.
			int _l26 = in.read_long();
			result = new sellatix.cms.idl.Event.sAuditTrail[_l26];
			for (int _i26 = 0; _i26 < _l26; _i26++)
			{
				result[_i26] = sellatix.cms.idl.Event.sAuditTrailHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Event.sAuditTrail[] s)
	{
		// s must not be null, since its length is written before any record.
		out.write_long(s.length);
		for (int _i27 = 0; _i27 < s.length; _i27++)
		{
			sellatix.cms.idl.Event.sAuditTrailHelper.write(out, s[_i27]);
		}
	}
}
