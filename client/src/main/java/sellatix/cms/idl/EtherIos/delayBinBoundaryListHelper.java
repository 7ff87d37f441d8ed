/*
 * Converts the delayBinBoundaryList IDL sequence of integers between a Java int array and CORBA
 * streams or Any values. type() caches the alias TypeCode. read and write move the whole array in
 * one call, writing a long count and then the elements with write_ulong_array, and reading them
 * back with read_ulong_array.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.MARSHAL;

/**
 *	Generated from IDL definition of alias "delayBinBoundaryList"
 */


public final class delayBinBoundaryListHelper
{

	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert( org.omg.CORBA.Any any, int[] s)
	{
		any.type(type());
		write( any.create_output_stream(), s );
	}

	public static int[] extract( final org.omg.CORBA.Any any )
	{
		if ( any.type().kind() == org.omg.CORBA.TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		return read( any.create_input_stream() );
	}


    public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
			_type = org.omg.CORBA.ORB.init().create_alias_tc(
				id(),"delayBinBoundaryList",
					org.omg.CORBA.ORB.init().create_sequence_tc
					(
 0, org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.from_int(5))				)
			);
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherIos/delayBinBoundaryList:1.0";
	}

	public static int[] read( final org.omg.CORBA.portable.InputStream istream)
	{
		int[] new_one;
{
			int length0 = istream.read_long();
			try
			{
				int available=istream.available();
				// Compares the element count with the bytes available: count 3 with 8 bytes left
				// passes, but count 20 with 8 left throws MARSHAL.
				if (length0 > 0 && available > 0 && length0 > available)
					throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length0);
			}
			catch (java.io.IOException e) 
			{
			}
			new_one = new int [length0];
			istream.read_ulong_array( new_one, 0, new_one.length);
		}

		return new_one;
	}

	public static void write( final org.omg.CORBA.portable.OutputStream _out, final int[] s)
	{
		_out.write_long (s.length);
		// The unsigned array write keeps each int's bits unchanged, so a value at or above 2^31 on
		// the wire comes back negative when read into a Java int.
		_out.write_ulong_array(s,0, s.length);
	}
}
