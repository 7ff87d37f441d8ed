/*
 * Marshals sSnmpV3TargetAddress structs to and from CORBA streams and Any values. The members hold
 * an address target with its port, timeout and retry settings. type() builds the struct TypeCode
 * once and caches it; insert types the Any and calls write, and extract decodes through read and
 * then closes the stream. read and write handle seven members in one fixed order: two strings
 * limited to 32 characters, an IP address delegated to sIpAddrHelper, an unsigned short, two
 * unsigned longs, and an unbounded tagList string.
 */
package sellatix.cms.idl.Node;

/** 
 *	Generated from IDL definition of struct "sSnmpV3TargetAddress"
 */

public final class sSnmpV3TargetAddressHelper
{
	/**
	 * Cached TypeCode, null until the first type() call.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	/**
	 * The primitive kinds here must describe the ushort and the two ulongs that read and write
	 * transfer. tagList's string bound of 0 means the string is unbounded.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type =
				org.omg.CORBA.ORB.init().create_struct_tc(id(),"sSnmpV3TargetAddress",
					new org.omg.CORBA.StructMember[]
					{
						// target's screen name
						new org.omg.CORBA.StructMember(
							"targetName",
							sellatix.cms.idl.Node.tSnmpV3RowIDHelper.type(),
							null),
						// IP address to send traps and inform requests
						new org.omg.CORBA.StructMember(
							"ipAddress",
							sellatix.cms.idl.Common.sIpAddrHelper.type(),
							null),
						new org.omg.CORBA.StructMember(
							"udpSocketNumber",
							org.omg.CORBA.ORB.init().get_primitive_tc(
								org.omg.CORBA.TCKind.from_int(4)),
							null),
						// seconds to wait for acks for informs or responses to get requests
						new org.omg.CORBA.StructMember(
							"timeout",
							org.omg.CORBA.ORB.init().get_primitive_tc(
								org.omg.CORBA.TCKind.from_int(5)),
							null),
						// number of retries to perform when timeout occurs using inform requests
						new org.omg.CORBA.StructMember(
							"retryCount",
							org.omg.CORBA.ORB.init().get_primitive_tc(
								org.omg.CORBA.TCKind.from_int(5)),
							null),
						new org.omg.CORBA.StructMember(
							"tagList",
							org.omg.CORBA.ORB.init().create_string_tc(0),
							null),
						// name of targetParams entry
						new org.omg.CORBA.StructMember(
							"targetAddrParams",
							sellatix.cms.idl.Node.tSnmpV3RowIDHelper.type(),
							null)
					});
		}
		return _type;
	}

	public static void insert(final org.omg.CORBA.Any any, final sellatix.cms.idl.Node.sSnmpV3TargetAddress s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	/**
	 * The stream is closed in finally even when read throws; a close failure turns into a
	 * RuntimeException.
	 */
	public static sellatix.cms.idl.Node.sSnmpV3TargetAddress extract(final org.omg.CORBA.Any any)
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

	public static String id()
	{
		return "IDL:Node/sSnmpV3TargetAddress:1.0";
	}

	/**
	 * Members are read in TypeCode order, and the two bounded strings are checked as they arrive.
	 * A failed check throws BAD_PARAM while the rest of the struct is still unread.
	 */
	public static sSnmpV3TargetAddress read (final org.omg.CORBA.portable.InputStream _in)
	{
		sSnmpV3TargetAddress result = new sellatix.cms.idl.Node.sSnmpV3TargetAddress();
		result.targetName=_in.read_string();
		if(result.targetName.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
		}
		result.ipAddress=sellatix.cms.idl.Common.sIpAddrHelper.read(_in);
		// Unsigned wire values land in Java's signed types, so a ushort of 40000 reads back as
		// -25536, and a ulong above 2147483647 reads back as a negative int.
		result.udpSocketNumber=_in.read_ushort();
		result.timeout=_in.read_ulong();
		result.retryCount=_in.read_ulong();
		// tagList has no length check, which matches its unbounded TypeCode.
		result.tagList=_in.read_string();
		result.targetAddrParams=_in.read_string();
		if(result.targetAddrParams.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
		}
		return result;
	}

	/**
	 * The seven members are written in read's order. targetName and targetAddrParams must be
	 * non-null and at most 32 characters. A bad targetAddrParams throws only after the first six
	 * members have been written.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.Node.sSnmpV3TargetAddress s)
	{
		String temp_targetName;
		temp_targetName = s.targetName;
		if(temp_targetName.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.targetName: only not greater than <32> length is allowed");
		}
		_out.write_string(temp_targetName);
		sellatix.cms.idl.Common.sIpAddrHelper.write(_out,s.ipAddress);
		// The Java bits are sent unchanged, so a negative field goes out as a large unsigned
		// value; for example, a timeout of -1 becomes 4294967295.
		_out.write_ushort(s.udpSocketNumber);
		_out.write_ulong(s.timeout);
		_out.write_ulong(s.retryCount);
		_out.write_string(s.tagList);
		String temp_targetAddrParams;
		temp_targetAddrParams = s.targetAddrParams;
		if(temp_targetAddrParams.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.targetAddrParams: only not greater than <32> length is allowed");
		}
		_out.write_string(temp_targetAddrParams);
	}

}
