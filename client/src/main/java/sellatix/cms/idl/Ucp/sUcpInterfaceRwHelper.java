/*
 * Marshals sUcpInterfaceRw, which pairs a nested sTnaAddr with a 16-bit unsigned coreNetworkId.
 * read and write delegate the address to sTnaAddrHelper before handling the short. type() caches a
 * struct TypeCode whose second member has kind 4, tk_ushort, to match. insert and extract connect
 * these methods to an Any's output and input streams.
 */
package sellatix.cms.idl.Ucp;

public final class sUcpInterfaceRwHelper
{

	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc( sUcpInterfaceRwHelper.id(), "sUcpInterfaceRw", new org.omg.CORBA.StructMember[] {
				new org.omg.CORBA.StructMember("tnaAddr", sTnaAddrHelper.type(), null),
				new org.omg.CORBA.StructMember("coreNetworkId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null)
			} );
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any a, sUcpInterfaceRw that)
	{
		a.type(type());
		write(a.create_output_stream(),that);
	}

	public static sUcpInterfaceRw extract(org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try
		{
			return read(in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException ex)
			{
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
		
	}

	public static String id()
	{
		return "IDL:Ucp/sUcpInterfaceRw:1.0";
	}

	public static sUcpInterfaceRw read (org.omg.CORBA.portable.InputStream istream)
	{
		sUcpInterfaceRw value = new sUcpInterfaceRw();
		// tnaAddr must come first because write emits it before coreNetworkId. Swapping the order
		// on either side would misread every byte that follows.
		value.tnaAddr=sTnaAddrHelper.read(istream);
		value.coreNetworkId=istream.read_ushort();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,sUcpInterfaceRw value)
	{
		sTnaAddrHelper.write(ostream,value.tnaAddr);
		ostream.write_ushort(value.coreNetworkId);
	}

}
