/*
 * Converts the classMapList IDL sequence between a Java sClassMap array and CORBA streams or Any
 * values. type() builds and caches the alias TypeCode, and insert and extract wrap write and read
 * around an Any's streams. Each element goes through sClassMapHelper, so the wire form is a long
 * count followed by that many encoded elements.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.MARSHAL;

/**
 *	Generated from IDL definition of alias "classMapList"
 */


public final class classMapListHelper
{

	/**
	 * Null until the first type() call builds it; later calls reuse the same TypeCode.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert( org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sClassMap[] s)
	{
		any.type(type());
		write( any.create_output_stream(), s );
	}

	public static sellatix.cms.idl.EtherIos.sClassMap[] extract( final org.omg.CORBA.Any any )
	{
		if ( any.type().kind() == org.omg.CORBA.TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		return read( any.create_input_stream() );
	}


    public static org.omg.CORBA.TypeCode type()
	{
		// A bound of 0 in create_sequence_tc makes the sequence unbounded, and the alias wraps it
		// under the repository id from id().
		if (_type == null)
			_type = org.omg.CORBA.ORB.init().create_alias_tc(
				id(),"classMapList",
					org.omg.CORBA.ORB.init().create_sequence_tc
					(
 0, sellatix.cms.idl.EtherIos.sClassMapHelper.type()				)
			);
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherIos/classMapList:1.0";
	}

	public static sellatix.cms.idl.EtherIos.sClassMap[] read( final org.omg.CORBA.portable.InputStream istream)
	{
		sellatix.cms.idl.EtherIos.sClassMap[] new_one;
{
			int length0 = istream.read_long();
			try
			{
				int available=istream.available();
				// Rejects a count larger than the bytes still reported available: count 10 with 4
				// available throws MARSHAL. The check is skipped when available() reports 0 or
				// when the count is 0 or negative.
				if (length0 > 0 && available > 0 && length0 > available)
					throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length0);
			}
			catch (java.io.IOException e) 
			{
			}
			new_one = new sellatix.cms.idl.EtherIos.sClassMap [length0];
			for (int i0=0; i0 < new_one.length; i0++)
			{
				new_one[i0] = sellatix.cms.idl.EtherIos.sClassMapHelper.read( istream );

			}
		}

		return new_one;
	}

	public static void write( final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.EtherIos.sClassMap[] s)
	{
		// s must be non-null, because s.length is read first; the count goes ahead of the elements
		// so read knows how many follow.
		_out.write_long (s.length);
		for ( int i0 = 0; i0 < s.length; i0++)
		{
			sellatix.cms.idl.EtherIos.sClassMapHelper.write( _out, s[i0] );
		}
	}
}
