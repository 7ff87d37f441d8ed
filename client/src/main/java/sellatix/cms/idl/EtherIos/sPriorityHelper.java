/*
 * Marshals sPriority structs to and from CORBA streams and Any values, and describes them with a
 * struct TypeCode built on first use. A value travels as a boolean, then the eInfoRate choice
 * through its helper, then rate as an unsigned long. type, read and write keep that order.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPriorityHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// rate is typed through the tPriority alias, yet read and write handle it as a plain
			// unsigned long.
			_type = ORB.init ().create_struct_tc
				(
					id (),
					"sPriority",
					new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember ("enablePriority",ORB.init ().get_primitive_tc(TCKind.tk_boolean),null),
					new org.omg.CORBA.StructMember ("choice",eInfoRateHelper.type (),null),
					new org.omg.CORBA.StructMember ("rate",tPriorityHelper.type (),null)
				}
				)
			;
		}
		return _type;
	}

	public static void insert (final Any a, final sPriority that)
	{
		a.type (type ());
		final OutputStream out = a.create_output_stream ();
		write (out, that);
	}

	public static sPriority extract (final Any a)
	{
		// The stream is closed even when read throws, and a failing close is rethrown as a
		// RuntimeException.
		final InputStream in = a.create_input_stream ();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				in.close ();
			}
			catch (final IOException ex)
			{
				throw new RuntimeException ("Unexpected exception "+ex.toString ());
			}
		}
	}

	public static String id () {
		return "IDL:EtherIos/sPriority:1.0";
	}//_id

	public static sPriority read (final InputStream istream)
	{
		final sPriority valueResult = new sPriority ();
		valueResult.enablePriority = istream.read_boolean ();
		valueResult.choice = eInfoRateHelper.read (istream);
		// An unsigned rate above 2147483647 arrives as a negative Java int.
		valueResult.rate = istream.read_ulong ();
		return valueResult;
	}

	public static void write (final OutputStream _out, final sPriority _s)
	{
		boolean _xenablePriority = _s.enablePriority;
		_out.write_boolean (_xenablePriority);
		eInfoRateHelper.write (_out,_s.choice);
		int _xrate = _s.rate;
		_out.write_ulong (_xrate);
	} //write
}
