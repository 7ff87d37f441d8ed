/*
 * Marshals the sNetElement struct field by field in the fixed order name, address, id, connected,
 * and describes the same four members in its TypeCode. insert and extract reuse read and write on
 * an Any's streams.
 */
package sellatix.cms.idl.CMS;

final public class sNetElementHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// Built lazily and cached. The members must stay in the order read and write handle
			// the fields, because a struct is encoded as its members in sequence. A string bound
			// of 0 means the string is unbounded.
			_type = org.omg.CORBA.ORB.init().create_struct_tc
			(
				id(),
				"sNetElement",
				new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember
					(
						"name",
						org.omg.CORBA.ORB.init().create_string_tc(0),
						null
					),
					new org.omg.CORBA.StructMember
					(
						"address",
						org.omg.CORBA.ORB.init().create_string_tc(0),
						null
					),
					new org.omg.CORBA.StructMember
					(
						"id",
						org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),
						null
					),
					new org.omg.CORBA.StructMember
					(
						"connected",
						org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),
						null
					)
				}
			);
		}
		return _type;
	}
	public static void insert(final org.omg.CORBA.Any a, final sellatix.cms.idl.CMS.sNetElement that)
	{
		a.type(type());
		write(a.create_output_stream(), that);
	}
	public static sellatix.cms.idl.CMS.sNetElement extract(final org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try
		{
			return sellatix.cms.idl.CMS.sNetElementHelper.read(in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException ex)
			{
				throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}
	public static java.lang.String id()
	{
		return "IDL:CMS/sNetElement:1.0";
	}
	public static sellatix.cms.idl.CMS.sNetElement read(final org.omg.CORBA.portable.InputStream in)
	{
		final sellatix.cms.idl.CMS.sNetElement result = new sellatix.cms.idl.CMS.sNetElement();
		result.name =  in.read_string();
		result.address =  in.read_string();
		// The id is an IDL unsigned long held in a Java int, so 3000000000 is read as -1294967296.
		result.id =  in.read_ulong();
		result.connected =  in.read_boolean();
		return result;
	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.CMS.sNetElement value)
	{
		// Writes in exactly the order read expects; reordering either side would break decoding of
		// every element of an sNetElementList as well.
		out.write_string(value.name);
		out.write_string(value.address);
		out.write_ulong(value.id);
		out.write_boolean(value.connected);
	}
}
