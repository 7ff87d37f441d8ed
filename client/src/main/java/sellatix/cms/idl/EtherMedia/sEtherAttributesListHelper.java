/*
 * Marshals sEtherAttributesList, an alias whose Java form is a plain sEtherAttributes array. On
 * the wire the array is an int count followed by that many elements, each handled by
 * sEtherAttributesHelper. type() caches an alias TypeCode that wraps a sequence TypeCode. insert
 * and extract move whole arrays through an Any.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL alias "sEtherAttributesList".
 */
public final class sEtherAttributesListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sEtherAttributesListHelper.class)
			{
				if (_type == null)
				{
					// A bound of 0 makes the sequence unbounded in CORBA, so write never checks
					// the length against a limit.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherMedia.sEtherAttributesListHelper.id(), "sEtherAttributesList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherMedia.sEtherAttributesHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sEtherAttributes[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sEtherAttributes[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherMedia/sEtherAttributesList:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sEtherAttributes[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sEtherAttributes[] result;
		{
			// The count comes from the stream. A count of 2 gives a two-slot array filled by two
			// element reads, 0 gives an empty array, and a negative count throws
			// NegativeArraySizeException.
			int _l20 = in.read_long();
			result = new sellatix.cms.idl.EtherMedia.sEtherAttributes[_l20];
			for (int _i20 = 0; _i20 < _l20; _i20++)
			{
				result[_i20] = sellatix.cms.idl.EtherMedia.sEtherAttributesHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sEtherAttributes[] s)
	{
		// The length goes first so that read can size its array; a null s throws
		// NullPointerException here, before anything is written.
		out.write_long(s.length);
		for (int _i21 = 0; _i21 < s.length; _i21++)
		{
			sellatix.cms.idl.EtherMedia.sEtherAttributesHelper.write(out, s[_i21]);
		}
	}
}
