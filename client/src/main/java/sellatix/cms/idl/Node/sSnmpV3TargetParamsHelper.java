/*
 * Encodes and decodes sSnmpV3TargetParams, a four-member struct, for CORBA streams and Any values.
 * read and write move name, model, username and securityLevel in that order, which is also the
 * member order of the cached TypeCode from type(). model goes through SnmpMPMHelper and
 * securityLevel through SnmpV3SecurityLevelHelper. insert sets the type before writing, and
 * extract closes the stream it read from.
 */
package sellatix.cms.idl.Node;

/** 
 *	Generated from IDL definition of struct "sSnmpV3TargetParams"
 */

public final class sSnmpV3TargetParamsHelper
{
	/**
	 * Null until type() first builds it, then shared by all later calls.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type =
				org.omg.CORBA.ORB.init().create_struct_tc(id(),"sSnmpV3TargetParams",
					new org.omg.CORBA.StructMember[]
					{
						new org.omg.CORBA.StructMember(
							"name",
							sellatix.cms.idl.Node.tSnmpV3RowIDHelper.type(),
							null),
						new org.omg.CORBA.StructMember(
							"model",
							sellatix.cms.idl.Node.SnmpMPMHelper.type(),
							null),
						new org.omg.CORBA.StructMember(
							"username",
							sellatix.cms.idl.Common.tNameHelper.type(),
							null),
						new org.omg.CORBA.StructMember(
							"securityLevel",
							sellatix.cms.idl.Node.SnmpV3SecurityLevelHelper.type(),
							null)
					});
		}
		return _type;
	}

	public static void insert(final org.omg.CORBA.Any any, final sellatix.cms.idl.Node.sSnmpV3TargetParams s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Node.sSnmpV3TargetParams extract(final org.omg.CORBA.Any any)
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
		return "IDL:Node/sSnmpV3TargetParams:1.0";
	}

	/**
	 * Each string is checked right after it is read; 32 characters are accepted and 33 raise
	 * BAD_PARAM, which leaves the remaining members unread.
	 */
	public static sSnmpV3TargetParams read (final org.omg.CORBA.portable.InputStream _in)
	{
		sSnmpV3TargetParams result = new sellatix.cms.idl.Node.sSnmpV3TargetParams();
		result.name=_in.read_string();
		if(result.name.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
		}
		result.model=sellatix.cms.idl.Node.SnmpMPMHelper.read(_in);
		// username is held to 32 characters here, the same limit as name.
		result.username=_in.read_string();
		if(result.username.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
		}
		result.securityLevel=sellatix.cms.idl.Node.SnmpV3SecurityLevelHelper.read(_in);
		return result;
	}

	/**
	 * Both strings must be non-null and at most 32 characters. A long username throws after name
	 * and model are already on the stream.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.Node.sSnmpV3TargetParams s)
	{
		String temp_name;
		temp_name = s.name;
		if(temp_name.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.name: only not greater than <32> length is allowed");
		}
		_out.write_string(temp_name);
		sellatix.cms.idl.Node.SnmpMPMHelper.write(_out,s.model);
		String temp_username;
		temp_username = s.username;
		if(temp_username.length() > 32)
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.username: only not greater than <32> length is allowed");
		}
		_out.write_string(temp_username);
		sellatix.cms.idl.Node.SnmpV3SecurityLevelHelper.write(_out,s.securityLevel);
	}

}
