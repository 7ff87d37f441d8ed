/*
 * Marshals sPreferredPathConfig structs to and from CORBA streams and Any values, and builds their
 * struct TypeCode once, on first use. The wire form is enable, then fallback, then the nested
 * tunnel option written by sTunnelInterfaceHelper. type, read and write must keep that order in
 * step.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPreferredPathConfigHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = ORB.init ().create_struct_tc
				(
					id (),
					"sPreferredPathConfig",
					new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember ("enable",ORB.init ().get_primitive_tc(TCKind.tk_boolean),null),
					new org.omg.CORBA.StructMember ("fallback",ORB.init ().get_primitive_tc(TCKind.tk_boolean),null),
					new org.omg.CORBA.StructMember ("tunnelOption",sTunnelInterfaceHelper.type (),null)
				}
				)
			;
		}
		return _type;
	}

	public static void insert (final Any a, final sPreferredPathConfig that)
	{
		a.type (type ());
		final OutputStream out = a.create_output_stream ();
		write (out, that);
	}

	public static sPreferredPathConfig extract (final Any a)
	{
		// extract does not check the Any's TypeCode. It decodes whatever the stream holds as this
		// struct, and it closes the stream afterward even when reading fails.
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
		return "IDL:EtherIos/sPreferredPathConfig:1.0";
	}//_id

	public static sPreferredPathConfig read (final InputStream istream)
	{
		final sPreferredPathConfig valueResult = new sPreferredPathConfig ();
		valueResult.enable = istream.read_boolean ();
		valueResult.fallback = istream.read_boolean ();
		// The nested struct is decoded inline from the same stream, directly after the two
		// booleans.
		valueResult.tunnelOption = sTunnelInterfaceHelper.read (istream);
		return valueResult;
	}

	public static void write (final OutputStream _out, final sPreferredPathConfig _s)
	{
		boolean _xenable = _s.enable;
		_out.write_boolean (_xenable);
		boolean _xfallback = _s.fallback;
		_out.write_boolean (_xfallback);
		sTunnelInterfaceHelper.write (_out,_s.tunnelOption);
	} //write
}
