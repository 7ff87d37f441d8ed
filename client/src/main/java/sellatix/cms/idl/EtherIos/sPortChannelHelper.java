/*
 * Marshals sPortChannel structs to and from CORBA streams and Any values, and describes them with
 * a struct TypeCode. write emits the nine fields in declaration order and read consumes them in
 * the same order, so adding or reordering a member means changing type, read and write together.
 * Both strings are bounded at 255 characters, and l2p is a fixed array of seven sL2Protocol
 * entries. Each nested or aliased member is handled by its own helper.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Equipment.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPortChannelHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Member names and order here must match the field order used by read and write. Each
			// alias or nested type comes from its own helper, and the bound of 255 makes both
			// strings bounded.
			_type = ORB.init ().create_struct_tc
				(
					id (),
					"sPortChannel",
					new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember ("portChnNum",tPortChnNumHelper.type (),null),
					new org.omg.CORBA.StructMember ("portChnName",ORB.init ().create_string_tc(255),null),
					new org.omg.CORBA.StructMember ("srvInstList",ORB.init ().create_string_tc(255),null),
					new org.omg.CORBA.StructMember ("l2p",ORB.init ().create_array_tc(7, sL2ProtocolHelper.type ()),null),
					new org.omg.CORBA.StructMember ("lacp",sLacpHelper.type (),null),
					new org.omg.CORBA.StructMember ("mtu",tMtuHelper.type (),null),
					new org.omg.CORBA.StructMember ("soakTime",tPortChnSoakTimeHelper.type (),null),
					new org.omg.CORBA.StructMember ("remoteFailNotify",ORB.init ().get_primitive_tc(TCKind.tk_boolean),null),
					new org.omg.CORBA.StructMember ("entIndex",tIndexHelper.type (),null)
				}
				)
			;
		}
		return _type;
	}

	public static void insert (final Any a, final sPortChannel that)
	{
		a.type (type ());
		final OutputStream out = a.create_output_stream ();
		write (out, that);
	}

	public static sPortChannel extract (final Any a)
	{
		// The stream is closed in finally whether read succeeds or throws. A failed close becomes
		// an unchecked RuntimeException.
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
		return "IDL:EtherIos/sPortChannel:1.0";
	}//_id

	public static sPortChannel read (final InputStream istream)
	{
		final sPortChannel valueResult = new sPortChannel ();
		// read_ulong maps an unsigned 32-bit value into a Java int, so values above 2147483647
		// arrive negative.
		valueResult.portChnNum = istream.read_ulong ();
		valueResult.portChnName = istream.read_string ();
			// The bound is checked again after reading, so a 256-character name fails with
			// BAD_PARAM.
			if (valueResult.portChnName.length() > 255)
		{
			throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for portChnName: only not greater than <255> length is allowed");
		}
		valueResult.srvInstList = istream.read_string ();
			if (valueResult.srvInstList.length() > 255)
		{
			throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for srvInstList: only not greater than <255> length is allowed");
		}
		// The TypeCode fixes the array length, so no count is read from the stream and exactly
		// seven entries follow.
		valueResult.l2p = new sL2Protocol[7];
		for (int _i0 = 0;_i0 < 7; ++_i0)
			valueResult.l2p[_i0] = sL2ProtocolHelper.read (istream);
		valueResult.lacp = sLacpHelper.read (istream);
		valueResult.mtu = istream.read_ulong ();
		valueResult.soakTime = istream.read_ulong ();
		valueResult.remoteFailNotify = istream.read_boolean ();
		valueResult.entIndex = istream.read_ulong ();
		return valueResult;
	}

	public static void write (final OutputStream _out, final sPortChannel _s)
	{
		int _xportChnNum = _s.portChnNum;
		_out.write_ulong (_xportChnNum);
		String _xportChnName = _s.portChnName;
		if (_xportChnName.length() > 255)
		{
			throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.portChnName: only not greater than <255> length is allowed");
		}
		_out.write_string (_xportChnName);
		String _xsrvInstList = _s.srvInstList;
		if (_xsrvInstList.length() > 255)
		{
			throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.srvInstList: only not greater than <255> length is allowed");
		}
		_out.write_string (_xsrvInstList);
		// Fewer than seven entries is a MARSHAL error, and only the first seven entries of a
		// longer array are written.
		if (_s.l2p.length < 7) {
			throw new org.omg.CORBA.MARSHAL("Incorrect array size " + _s.l2p.length + ", expecting 7");
		}
		for (int _ix0 = 0;_ix0 < 7; ++_ix0) {
			sL2ProtocolHelper.write (_out,_s.l2p[_ix0]);
		}
		sLacpHelper.write (_out,_s.lacp);
		int _xmtu = _s.mtu;
		_out.write_ulong (_xmtu);
		int _xsoakTime = _s.soakTime;
		_out.write_ulong (_xsoakTime);
		boolean _xremoteFailNotify = _s.remoteFailNotify;
		_out.write_boolean (_xremoteFailNotify);
		int _xentIndex = _s.entIndex;
		_out.write_ulong (_xentIndex);
	} //write
}
