/*
 * Streams sExplicitPathIpDataInfoList, an unbounded sequence alias over sExplicitPathIpDataInfo,
 * as a Java array. write sends the element count as a long and then each element through
 * sExplicitPathIpDataInfoHelper. read rebuilds an array of that count in the same order. insert
 * and extract wrap these calls around an Any.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public
final class sExplicitPathIpDataInfoListHelper
{
	private static TypeCode _type = null;
	public static void insert (Any a, sExplicitPathIpDataInfo[] s )
	{
		a.type(type());
		write(a.create_output_stream(), s);
	}

	public static  sExplicitPathIpDataInfo[] extract ( Any any )
	{
		// A tk_null kind means the Any was never given a value, so BAD_OPERATION is thrown instead
		// of reading.
		if ( any.type().kind() == TCKind.tk_null)
		{
			throw new BAD_OPERATION ("Can't extract from Any with null type.");
		}
		InputStream in = any.create_input_stream();
		return read(in);
	}

	public static TypeCode type (  )
	{
		if (_type == null)
		{
			ORB orb = ORB.init();
			// Bound 0 gives an unbounded sequence. The element TypeCode comes from the struct
			// helper's cached value.
			_type = orb.create_alias_tc( id() , "sExplicitPathIpDataInfoList", orb.create_sequence_tc(0, sExplicitPathIpDataInfoHelper.type()));		}return _type;

	}

	public static String id (  )
	{
		return "IDL:EtherIos/sExplicitPathIpDataInfoList:1.0";	}

	public static sExplicitPathIpDataInfo[] read (InputStream istream)
	{
		sExplicitPathIpDataInfo[] new_one;
		int length0 = istream.read_long();
		try { int available = istream.available();
			// A count larger than the reported available bytes throws MARSHAL. When available() is
			// 0 or throws, the count goes straight to the allocation, where a negative value
			// throws NegativeArraySizeException.
			if (available > 0)
			{
				if ( length0 > available )
				{
					throw new MARSHAL( "Sequence length too large. Only " + available + " available and trying to assign " + length0 );
				}
			}
		} catch (IOException ioe) {}
		new_one = new sExplicitPathIpDataInfo[length0];
		for ( int i0 = 0; i0 < new_one.length;i0 = i0 + 1)
		{
			new_one[i0] = sExplicitPathIpDataInfoHelper.read(istream);
		}
		return new_one;
	}


	public static void write (OutputStream ostream, sExplicitPathIpDataInfo[] s)
	{
		// A null array fails here with NullPointerException. Three elements give the count 3 and
		// then three structs.
		int len0 = s.length;
		ostream.write_long(len0 );
		for (int i0 = 0; i0 < len0; i0++)
		{
			sExplicitPathIpDataInfoHelper.write(ostream, s[i0]);
		}
	}

}
