/*
 * Marshals sExplicitPathDataInfoList, an alias for an unbounded sequence of sExplicitPathDataInfo,
 * as Java arrays. On the wire it is a long element count followed by each element, written by
 * sExplicitPathDataInfoHelper in array order. read takes them back in that same order. insert and
 * extract move arrays through an Any.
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
final class sExplicitPathDataInfoListHelper
{
	private static TypeCode _type = null;
	public static void insert (Any a, sExplicitPathDataInfo[] s )
	{
		a.type(type());
		write(a.create_output_stream(), s);
	}

	public static  sExplicitPathDataInfo[] extract ( Any any )
	{
		// An Any whose TypeCode kind is tk_null holds no value, so this refuses with BAD_OPERATION
		// before any stream is created.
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
			// A sequence bound of 0 means unbounded. The alias wraps that sequence under this
			// list's own repository id.
			_type = orb.create_alias_tc( id() , "sExplicitPathDataInfoList", orb.create_sequence_tc(0, sExplicitPathDataInfoHelper.type()));		}return _type;

	}

	public static String id (  )
	{
		return "IDL:EtherIos/sExplicitPathDataInfoList:1.0";	}

	public static sExplicitPathDataInfo[] read (InputStream istream)
	{
		sExplicitPathDataInfo[] new_one;
		int length0 = istream.read_long();
		try { int available = istream.available();
			// A count of 4 with 2 bytes available throws MARSHAL. If available() reports 0 or
			// throws IOException, no check is made and length0 sizes the array directly.
			if (available > 0)
			{
				if ( length0 > available )
				{
					throw new MARSHAL( "Sequence length too large. Only " + available + " available and trying to assign " + length0 );
				}
			}
		} catch (IOException ioe) {}
		// A negative count makes this allocation throw NegativeArraySizeException.
		new_one = new sExplicitPathDataInfo[length0];
		for ( int i0 = 0; i0 < new_one.length;i0 = i0 + 1)
		{
			new_one[i0] = sExplicitPathDataInfoHelper.read(istream);
		}
		return new_one;
	}


	public static void write (OutputStream ostream, sExplicitPathDataInfo[] s)
	{
		// An empty array writes only the count 0. A null array throws NullPointerException before
		// anything is written.
		int len0 = s.length;
		ostream.write_long(len0 );
		for (int i0 = 0; i0 < len0; i0++)
		{
			sExplicitPathDataInfoHelper.write(ostream, s[i0]);
		}
	}

}
