/*
 * Marshals the unbounded sequence sCircuitDropInfoList: write sends the element count as a 32-bit
 * long and then each element through sCircuitDropInfoHelper, and read reverses that into a new
 * array. type wraps a sequence TypeCode with bound 0, meaning no length limit, inside a named
 * alias.
 */
package sellatix.cms.idl.Circuits;

import org.omg.CORBA.TypeCode;

public final class sCircuitDropInfoListHelper
{
    private static TypeCode _type = null;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                _type = orb.create_alias_tc(
                    id(),
                    "sCircuitDropInfoList",
                    org.omg.CORBA.ORB.init().create_sequence_tc(
                    0,sellatix.cms.idl.Circuits.sCircuitDropInfoHelper.type()));
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sCircuitDropInfo[] that)
    {
        a.type(type());
        write(a.create_output_stream(),that);
    }
    /**
     * An Any whose TypeCode kind is tk_null holds nothing to read, so it is refused with
     * BAD_OPERATION before any stream is created.
     */
    public static sellatix.cms.idl.Circuits.sCircuitDropInfo[] extract(final org.omg.CORBA.Any a)
    {
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(a.create_input_stream());
    }

        public static String id()
    {
        return "IDL:Circuits/sCircuitDropInfoList:1.0";
    }

    public static sellatix.cms.idl.Circuits.sCircuitDropInfo[] read(final org.omg.CORBA.portable.InputStream istream)
    {
        sellatix.cms.idl.Circuits.sCircuitDropInfo[] value = null;
        // The count is checked against available() only when that reports more than 0 bytes.
        // Traced: 12 available and a count of 20 throws MARSHAL; 12 available and a count of 5, or
        // available() returning 0 or throwing IOException, lets the array be allocated at the
        // count and filled one element at a time.
        int _len0 = istream.read_long();
        try
        {
            int _a_avail = istream.available();
            if(_a_avail>0 && _len0>_a_avail)
            {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _a_avail + " available and trying to assign " + _len0);
            }
        }
        catch(java.io.IOException ex)
        {
        }
        value = new sellatix.cms.idl.Circuits.sCircuitDropInfo[_len0];
        for (int _o1=0;_o1 < value.length; ++_o1)
            value[_o1] = sellatix.cms.idl.Circuits.sCircuitDropInfoHelper.read(istream);
        return value;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final sellatix.cms.idl.Circuits.sCircuitDropInfo[] value)
    {
        ostream.write_long(value.length);
        for (int _i0=0;_i0 < value.length; ++_i0)
            sellatix.cms.idl.Circuits.sCircuitDropInfoHelper.write(ostream,value[_i0]);
    }
}
