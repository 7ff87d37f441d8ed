/*
 * Marshals sPortLevelAttributes structs to and from CORBA streams and Any values, and supplies
 * their struct TypeCode. type, read and write all follow the same five-field order: the port
 * index, three booleans, then the soak time. The stream format depends on that order staying in
 * step. insert tags the Any with type() before writing into it, and extract reads from the Any's
 * stream and always closes it.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Equipment.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPortLevelAttributesHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// portIndex uses the tIndex alias, while soakT is declared as a plain unsigned long.
			_type = ORB.init ().create_struct_tc
				(
					id (),
					"sPortLevelAttributes",
					new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember ("portIndex",tIndexHelper.type (),null),
					new org.omg.CORBA.StructMember ("cdpEnable",ORB.init ().get_primitive_tc(TCKind.tk_boolean),null),
					new org.omg.CORBA.StructMember ("vlanColorBlock",ORB.init ().get_primitive_tc(TCKind.tk_boolean),null),
					new org.omg.CORBA.StructMember ("remoteFailNotify",ORB.init ().get_primitive_tc(TCKind.tk_boolean),null),
					new org.omg.CORBA.StructMember ("soakT",ORB.init ().get_primitive_tc(TCKind.tk_ulong),null)
				}
				)
			;
		}
		return _type;
	}

	public static void insert (final Any a, final sPortLevelAttributes that)
	{
		a.type (type ());
		final OutputStream out = a.create_output_stream ();
		write (out, that);
	}

	public static sPortLevelAttributes extract (final Any a)
	{
		// A failure in close is rethrown unchecked, and it replaces any exception that read threw.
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
		return "IDL:EtherIos/sPortLevelAttributes:1.0";
	}//_id

	public static sPortLevelAttributes read (final InputStream istream)
	{
		final sPortLevelAttributes valueResult = new sPortLevelAttributes ();
		// Both unsigned 32-bit values are read into Java ints, so anything above 2147483647 reads
		// as negative.
		valueResult.portIndex = istream.read_ulong ();
		valueResult.cdpEnable = istream.read_boolean ();
		valueResult.vlanColorBlock = istream.read_boolean ();
		valueResult.remoteFailNotify = istream.read_boolean ();
		valueResult.soakT = istream.read_ulong ();
		return valueResult;
	}

	public static void write (final OutputStream _out, final sPortLevelAttributes _s)
	{
		int _xportIndex = _s.portIndex;
		_out.write_ulong (_xportIndex);
		boolean _xcdpEnable = _s.cdpEnable;
		_out.write_boolean (_xcdpEnable);
		boolean _xvlanColorBlock = _s.vlanColorBlock;
		_out.write_boolean (_xvlanColorBlock);
		boolean _xremoteFailNotify = _s.remoteFailNotify;
		_out.write_boolean (_xremoteFailNotify);
		int _xsoakT = _s.soakT;
		_out.write_ulong (_xsoakT);
	} //write
}
