/*
 * Marshals arrays of sSnmpV3TargetAddress as an unbounded CORBA sequence, aliased as
 * sSnmpV3TargetAddressList. On the wire there is a long count followed by that many structs, each
 * encoded by sSnmpV3TargetAddressHelper. insert and extract wrap the same write and read in an
 * Any.
 */
package sellatix.cms.idl.Node;

/** 
 *	Generated from IDL definition of alias "sSnmpV3TargetAddressList"
 */

public final class sSnmpV3TargetAddressListHelper
{
	public static void insert(final org.omg.CORBA.Any _a, final sellatix.cms.idl.Node.sSnmpV3TargetAddress[] _s)
	{
		_a.type(type());
		write(_a.create_output_stream(),_s);
	}

	/**
	 * An Any of kind tk_null is refused; other kinds are read as this sequence without further
	 * type checks, and the stream is not closed here.
	 */
	public static sellatix.cms.idl.Node.sSnmpV3TargetAddress[] extract(final org.omg.CORBA.Any _a)
	{
		if (_a.type().kind()==org.omg.CORBA.TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		return read(_a.create_input_stream());
	}

	/**
	 * Created on the first type() call and returned unchanged afterwards.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"sSnmpV3TargetAddressList",
				org.omg.CORBA.ORB.init().create_sequence_tc(
					0,sellatix.cms.idl.Node.sSnmpV3TargetAddressHelper.type()));
		return _type;
	}

	public static String id()
	{
		return "IDL:Node/sSnmpV3TargetAddressList:1.0";
	}

	public static sellatix.cms.idl.Node.sSnmpV3TargetAddress[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		sellatix.cms.idl.Node.sSnmpV3TargetAddress[] _result;
		int length = _in.read_long();
		try{
			// If the stream reports a positive byte count below the element count, MARSHAL is
			// raised; for example, 10 elements claimed with 4 bytes left fails. A zero count or an
			// IOException lets the read go on.
			int available = _in.available();
			if (available > 0 && length > available)
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
		}catch(java.io.IOException e){}
		_result = new sellatix.cms.idl.Node.sSnmpV3TargetAddress[length];
		for (int i = 0;i < _result.length; ++i)
			_result[i]=sellatix.cms.idl.Node.sSnmpV3TargetAddressHelper.read(_in);
		return _result;
	}

	/**
	 * The count comes first so that read can size its array before it decodes any element.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.Node.sSnmpV3TargetAddress[] _s)
	{
		_out.write_long(_s.length);
		for (int i=0;i<_s.length;i++)
			sellatix.cms.idl.Node.sSnmpV3TargetAddressHelper.write(_out,_s[i]);
	}

}
