/*
 * Marshals sCircuitList, an unbounded sequence of sCircuitInfoItem, as a CDR long count followed
 * by each element through sCircuitInfoItemHelper. type() caches an alias TypeCode over a sequence
 * TypeCode with bound 0. insert and extract route through write and read on an Any's streams, and
 * extract refuses an Any whose type kind is tk_null.
 */
package sellatix.cms.idl.Circuits;

/**
* Helper class for : sCircuitList
*/

public final class sCircuitListHelper
{

	public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Circuits.sCircuitInfoItem[] that)
	{
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
	}
	public static sellatix.cms.idl.Circuits.sCircuitInfoItem[] extract (org.omg.CORBA.Any a)
	{
		if(a.type().kind() == org.omg.CORBA.TCKind.tk_null )
		{
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		}
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		return read (in);
	}
    private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
            _type =org.omg.CORBA.ORB.init().create_alias_tc(id(),"sCircuitList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Circuits.sCircuitInfoItemHelper.type()));
		return _type;
		}
		else
		{
		return _type;
		}
	}
	public static java.lang.String id ()
	{
		return "IDL:Circuits/sCircuitList:1.0";
	}
	public static sellatix.cms.idl.Circuits.sCircuitInfoItem[] read (org.omg.CORBA.portable.InputStream in)
	{
		// The count is checked against available() as a sanity bound: a count of 500 with only 40
		// bytes left raises MARSHAL. When available() reports 0 or throws IOException, the check
		// is skipped.
		int _len0 = in.read_long();
		try 
		{
			int av =  in.available();
			if(av > 0 && _len0 > av)
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + av + " available and trying to assign " + _len0);
		} 
		catch (java.io.IOException _ex)
		{
		// ignore here
		}
		sellatix.cms.idl.Circuits.sCircuitInfoItem[] _result = new sellatix.cms.idl.Circuits.sCircuitInfoItem [_len0];
		for (int _l1 = 0; _l1 < _result.length; _l1++)
		{
			_result[_l1]=sellatix.cms.idl.Circuits.sCircuitInfoItemHelper.read (in);
		}
		return _result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Circuits.sCircuitInfoItem[] s)
	{
		// The count goes first so that read can size the array before reading the elements.
		out.write_long(s.length);
		{
			for (int _i1=0;_i1<s.length;_i1++)
			{
					sellatix.cms.idl.Circuits.sCircuitInfoItemHelper.write (out,s[_i1]);
			}
		}
	}
}
