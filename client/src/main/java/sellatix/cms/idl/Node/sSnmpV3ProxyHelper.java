/*
 * Converts sSnmpV3Proxy structs to and from CORBA streams and Any values, and describes their
 * layout as a TypeCode. insert sets the Any's type from type() and then calls write; extract opens
 * the Any's input stream, calls read and closes the stream. read, write and the TypeCode all list
 * the eight members in one fixed order: five strings that read and write limit to 32 characters, a
 * 16-byte array, a long, and proxy_type, which is handled by SnmpV3ProxyTypeHelper. If the order
 * changes in one of the three, it must change in the other two, or bytes are decoded into the
 * wrong members.
 */
package sellatix.cms.idl.Node;

/** 
 *	Generated from IDL definition of struct "sSnmpV3Proxy"
 */

public final class sSnmpV3ProxyHelper
{
	/**
	 * Cached TypeCode, null until the first type() call builds it; every later call returns this
	 * same object.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	/**
	 * The member list must match the order and kinds that read and write use, because the
	 * primitive kinds here describe the octet array and the long those methods transfer.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type =
				org.omg.CORBA.ORB.init().create_struct_tc(id(),"sSnmpV3Proxy",
					new org.omg.CORBA.StructMember[]
					{
						// proxy's screen name
						new org.omg.CORBA.StructMember(
							"proxy_name",
							sellatix.cms.idl.Node.tSnmpV3RowIDHelper.type(),
							null),
						new org.omg.CORBA.StructMember(
							"contextEngineid",
							org.omg.CORBA.ORB.init().create_array_tc(
								16,
								org.omg.CORBA.ORB.init().get_primitive_tc(
									org.omg.CORBA.TCKind.from_int(10))),
							null),
						new org.omg.CORBA.StructMember(
							"contextEngineidlen",
							org.omg.CORBA.ORB.init().get_primitive_tc(
								org.omg.CORBA.TCKind.from_int(3)),
							null),
						// name of context
						new org.omg.CORBA.StructMember(
							"context_name",
							sellatix.cms.idl.Node.tSnmpV3RowIDHelper.type(),
							null),
						new org.omg.CORBA.StructMember(
							"target_params_in",
							sellatix.cms.idl.Node.tSnmpV3RowIDHelper.type(),
							null),
						new org.omg.CORBA.StructMember(
							"single_target_out",
							sellatix.cms.idl.Node.tSnmpV3RowIDHelper.type(),
							null),
						new org.omg.CORBA.StructMember(
							"multiple_target_out",
							sellatix.cms.idl.Node.tSnmpV3RowIDHelper.type(),
							null),
						new org.omg.CORBA.StructMember(
							"proxy_type",
							sellatix.cms.idl.Node.SnmpV3ProxyTypeHelper.type(),
							null)
					});
		}
		return _type;
	}

	/**
	 * The Any is typed as this struct before write fills it, so s must meet write's rules: strings
	 * that are non-null and at most 32 characters, and an array of exactly 16 bytes.
	 */
	public static void insert(final org.omg.CORBA.Any any, final sellatix.cms.idl.Node.sSnmpV3Proxy s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	/**
	 * The finally block closes the stream whether read returns or throws; a close failure is
	 * rethrown as RuntimeException, and that replaces any exception read had thrown.
	 */
	public static sellatix.cms.idl.Node.sSnmpV3Proxy extract(final org.omg.CORBA.Any any)
	{
	  org.omg.CORBA.portable.InputStream is = any.create_input_stream();
		try {
			return read(is);
		} finally {
			try {
				is.close();
			} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString() );
			}
		}
	}

	/**
	 * Repository id that type() embeds in the TypeCode; the same constant string is returned on
	 * every call.
	 */
	public static String id()
	{
		return "IDL:Node/sSnmpV3Proxy:1.0";
	}

	/**
	 * Members are read in wire order, and each bounded string is checked as soon as it arrives. A
	 * 33-character proxy_name raises BAD_PARAM before any later member is read, so the stream is
	 * left partway through the struct.
	 */
	public static sSnmpV3Proxy read (final org.omg.CORBA.portable.InputStream _in)
	{
		sSnmpV3Proxy result = new sellatix.cms.idl.Node.sSnmpV3Proxy();
		result.proxy_name=_in.read_string();
		if(result.proxy_name.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
		}
		// A fresh 16-byte array is allocated on every read, matching the fixed size that write
		// requires.
		result.contextEngineid = new byte[16];
		_in.read_octet_array(result.contextEngineid,0,16);
		// contextEngineidlen is read as its own long, apart from the array bytes.
		result.contextEngineidlen=_in.read_long();
		result.context_name=_in.read_string();
		if(result.context_name.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
		}
		result.target_params_in=_in.read_string();
		if(result.target_params_in.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
		}
		result.single_target_out=_in.read_string();
		if(result.single_target_out.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
		}
		result.multiple_target_out=_in.read_string();
		if(result.multiple_target_out.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
		}
		// proxy_type comes last, so its helper reads the final bytes of this struct.
		result.proxy_type=sellatix.cms.idl.Node.SnmpV3ProxyTypeHelper.read(_in);
		return result;
	}

	/**
	 * Members are written in the order read expects. Each string member must be non-null because
	 * length() is called on it first. A string over 32 characters throws BAD_PARAM after the
	 * earlier members have already gone to the stream.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.Node.sSnmpV3Proxy s)
	{
		String temp_proxy_name;
		temp_proxy_name = s.proxy_name;
		if(temp_proxy_name.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.proxy_name: only not greater than <32> length is allowed");
		}
		_out.write_string(temp_proxy_name);
		// An array of any length other than 16 is rejected.
		if ( s.contextEngineid.length!=16)
		{
			throw new org.omg.CORBA.MARSHAL("Incorrect array size "+ s.contextEngineid.length + ", expecting 16");
		}
		_out.write_octet_array(s.contextEngineid,0,16);
		// The long is written as given; write does not check it against the array's length.
		_out.write_long( s.contextEngineidlen);
		String temp_context_name;
		temp_context_name = s.context_name;
		if(temp_context_name.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.context_name: only not greater than <32> length is allowed");
		}
		_out.write_string(temp_context_name);
		String temp_target_params_in;
		temp_target_params_in = s.target_params_in;
		if(temp_target_params_in.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.target_params_in: only not greater than <32> length is allowed");
		}
		_out.write_string(temp_target_params_in);
		String temp_single_target_out;
		temp_single_target_out = s.single_target_out;
		if(temp_single_target_out.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.single_target_out: only not greater than <32> length is allowed");
		}
		_out.write_string(temp_single_target_out);
		String temp_multiple_target_out;
		temp_multiple_target_out = s.multiple_target_out;
		if(temp_multiple_target_out.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.multiple_target_out: only not greater than <32> length is allowed");
		}
		_out.write_string(temp_multiple_target_out);
		sellatix.cms.idl.Node.SnmpV3ProxyTypeHelper.write(_out,s.proxy_type);
	}

}
