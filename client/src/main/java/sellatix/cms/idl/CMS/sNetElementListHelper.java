/*
 * Marshals sNetElementList, an alias for an unbounded sequence of sNetElement, as a long element
 * count followed by each element written through sNetElementHelper.
 */
package sellatix.cms.idl.CMS;

final public class sNetElementListHelper
{
	public static void insert(final org.omg.CORBA.Any a, final sellatix.cms.idl.CMS.sNetElement[] that)
	{
		a.type(type());
		write(a.create_output_stream(), that);
	}
	public static sellatix.cms.idl.CMS.sNetElement[] extract(final org.omg.CORBA.Any a)
	{
		org.omg.CORBA.TypeCode typeCode = a.type();
		// An Any whose type is tk_null holds no value, so extraction stops with BAD_OPERATION; the
		// type is not otherwise compared with this alias.
		if (typeCode.kind() == org.omg.CORBA.TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		return read(a.create_input_stream ());
	}
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc
			(
				id(),
				"sNetElementList",
				org.omg.CORBA.ORB.init().create_sequence_tc (0, sellatix.cms.idl.CMS.sNetElementHelper.type())
			);
		}
		return _type;
	}
	public static java.lang.String id()
	{
		return "IDL:CMS/sNetElementList:1.0";
	}
	public static sellatix.cms.idl.CMS.sNetElement[] read(final org.omg.CORBA.portable.InputStream in)
	{
		int size0 = in.read_long();

		// Reject a sequence count larger than the data left in the stream.
		try
		{
			int sizeLeft = in.available();
			// Runs only when both the count and the reported bytes left are positive. For example,
			// a count of 1000 with 40 bytes available throws MARSHAL before the array is
			// allocated, while an available() of 0 skips the check.
			if ( size0>0 && sizeLeft>0 && size0 > sizeLeft ) {
				throw
					new org.omg.CORBA.MARSHAL
					("Sequence length too large. Only "+
					 sizeLeft+" available and trying to assign "+
					 size0);
			}
		}
		catch (java.io.IOException ex) {} //ignore

		// If available() threw an IOException, the check was skipped and the array is sized from
		// the count alone.
		final sellatix.cms.idl.CMS.sNetElement value[] = new sellatix.cms.idl.CMS.sNetElement[size0];
		for (int i0 = 0; i0 < value.length; i0++)
		{
			value[i0] = sellatix.cms.idl.CMS.sNetElementHelper.read(in);
		}
		return value;
	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.CMS.sNetElement[] value)
	{
		// The count comes before the elements, matching the order read expects.
		out.write_long(value.length);
		for (int i0 = 0; i0 < value.length; i0++)
		{
			sellatix.cms.idl.CMS.sNetElementHelper.write(out, value[i0]);
		}
	}
}
