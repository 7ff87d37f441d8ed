/*
 * Converts sSnmpV3User structs to and from CORBA streams and Any values, and supplies their cached
 * TypeCode. read and write handle seven members in a fixed order: username and group as strings of
 * at most 32 characters, then an engine value, authentication and privacy protocol values, and two
 * pass keys. Each non-string member is handed to its own helper. insert must set the Any's type
 * before write, and extract closes its stream in finally.
 */
package sellatix.cms.idl.Node;

/** 
 *	Generated from IDL definition of struct "sSnmpV3User"
 */

public final class sSnmpV3UserHelper
{
	/**
	 * Built on the first type() call and reused afterwards.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	/**
	 * The member order here must match the sequence used by read and write.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type =
				org.omg.CORBA.ORB.init().create_struct_tc(id(),"sSnmpV3User",
					new org.omg.CORBA.StructMember[]
					{
						// username of Agent
						new org.omg.CORBA.StructMember(
							"username",
							sellatix.cms.idl.Node.tSnmpV3RowIDHelper.type(),
							null),
						// this is key for localizing user
						new org.omg.CORBA.StructMember(
							"engine",
							tSnmpV3EngineHelper.type(),
							null),
						// group to place user in
						new org.omg.CORBA.StructMember(
							"group",
							sellatix.cms.idl.Node.tSnmpV3RowIDHelper.type(),
							null),
						// authentication protocol
						new org.omg.CORBA.StructMember(
							"authProtocol",
							sellatix.cms.idl.Node.SnmpV3AuthProtocolHelper.type(),
							null),
						// privacy protocol
						new org.omg.CORBA.StructMember(
							"privProtocol",
							sellatix.cms.idl.Node.SnmpV3PrivProtocolHelper.type(),
							null),
						// authentication key
						new org.omg.CORBA.StructMember(
							"authKey",
							sellatix.cms.idl.Node.sSnmpV3PassKeyHelper.type(),
							null),
						// privacy key
						new org.omg.CORBA.StructMember(
							"privKey",
							sellatix.cms.idl.Node.sSnmpV3PassKeyHelper.type(),
							null)
					});
		}
		return _type;
	}

	public static void insert(final org.omg.CORBA.Any any, final sellatix.cms.idl.Node.sSnmpV3User s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	/**
	 * Closing happens in finally, so the stream is released even if read throws; an IOException on
	 * close becomes a RuntimeException.
	 */
	public static sellatix.cms.idl.Node.sSnmpV3User extract(final org.omg.CORBA.Any any)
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
		return "IDL:Node/sSnmpV3User:1.0";
	}

	/**
	 * The two strings are checked as they are read, so a group of 33 characters raises BAD_PARAM
	 * before the protocols and keys are read.
	 */
	public static sSnmpV3User read (final org.omg.CORBA.portable.InputStream _in)
	{
		sSnmpV3User result = new sellatix.cms.idl.Node.sSnmpV3User();
		result.username=_in.read_string();
		if(result.username.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
		}
		result.engine=sSnmpV3EngineHelper.read(_in);
		result.group=_in.read_string();
		if(result.group.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
		}
		result.authProtocol=sellatix.cms.idl.Node.SnmpV3AuthProtocolHelper.read(_in);
		result.privProtocol=sellatix.cms.idl.Node.SnmpV3PrivProtocolHelper.read(_in);
		// authKey and privKey share sSnmpV3PassKeyHelper, so only their position tells them apart
		// on the wire; swapping these two lines in only one of read and write would exchange the
		// keys.
		result.authKey=sellatix.cms.idl.Node.sSnmpV3PassKeyHelper.read(_in);
		result.privKey=sellatix.cms.idl.Node.sSnmpV3PassKeyHelper.read(_in);
		return result;
	}

	/**
	 * username and group must be non-null and at most 32 characters. A long group throws after
	 * username and engine have already been written.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.Node.sSnmpV3User s)
	{
		String temp_username;
		temp_username = s.username;
		if(temp_username.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.username: only not greater than <32> length is allowed");
		}
		_out.write_string(temp_username);
		sSnmpV3EngineHelper.write(_out,s.engine);
		String temp_group;
		temp_group = s.group;
		if(temp_group.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.group: only not greater than <32> length is allowed");
		}
		_out.write_string(temp_group);
		sellatix.cms.idl.Node.SnmpV3AuthProtocolHelper.write(_out,s.authProtocol);
		sellatix.cms.idl.Node.SnmpV3PrivProtocolHelper.write(_out,s.privProtocol);
		sellatix.cms.idl.Node.sSnmpV3PassKeyHelper.write(_out,s.authKey);
		sellatix.cms.idl.Node.sSnmpV3PassKeyHelper.write(_out,s.privKey);
	}

}
