/*
 * Maps the sUcpInterfaceList alias, an unbounded sequence of sUcpInterface, to a Java array. write
 * emits the element count and then each element through sUcpInterfaceHelper, and read reverses
 * those steps. type() caches an alias TypeCode that wraps a sequence TypeCode with bound 0, which
 * means unbounded.
 */
package sellatix.cms.idl.Ucp;

public final class sUcpInterfaceListHelper
{

	public static void insert (org.omg.CORBA.Any a,sUcpInterface[] that)
	{
		a.type(type());
		write(a.create_output_stream(),that);
	}

	public static sUcpInterface[] extract (org.omg.CORBA.Any a)
	{
		// This extract rejects an Any whose TypeCode kind is tk_null before reading, and it does
		// not close the stream it opens.
		if ( a.type().kind() == org.omg.CORBA.TCKind.tk_null )
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type."); 
		else return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc( sUcpInterfaceListHelper.id(), "sUcpInterfaceList", org.omg.CORBA.ORB.init().create_sequence_tc(0, sellatix.cms.idl.Ucp.sUcpInterfaceHelper.type()) );
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Ucp/sUcpInterfaceList:1.0";
	}

	public static sUcpInterface[] read(org.omg.CORBA.portable.InputStream istream)
	{
		int len0 = istream.read_long();
		try
		{
			int available = istream.available();
			// Compares the element count with the bytes left. With 40 bytes available, a count of
			// 100 throws MARSHAL. When available() reports 0 or throws IOException, the check is
			// skipped and the array is allocated at the full count.
			if (available > 0 && len0 > available)
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + len0 );
		}
		catch (java.io.IOException ex) {}
		sUcpInterface value[] = new sUcpInterface[len0];
		for (int i=0; i<value.length; ++i)
		{
			value[i] = sellatix.cms.idl.Ucp.sUcpInterfaceHelper.read(istream);
		}
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,sUcpInterface[] value)
	{
		// The length prefix is a signed 32-bit long, matching the read_long in read.
		ostream.write_long(value.length);
		for (int i=0; i<value.length; ++i)
		{
			sellatix.cms.idl.Ucp.sUcpInterfaceHelper.write(ostream, value[i]);
		}
	}

}
