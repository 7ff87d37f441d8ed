/*
 * Marshals the unbounded sequence sCircuitEndList: write sends the element count as a 32-bit long
 * followed by each sCircuitEnd through sCircuitEndHelper, and read rebuilds an array of that
 * length. type wraps a sequence TypeCode with bound 0, meaning no limit, in a named alias.
 */
package sellatix.cms.idl.Circuits;

import org.omg.CORBA.TypeCode;

public final class sCircuitEndListHelper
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
                    "sCircuitEndList",
                    org.omg.CORBA.ORB.init().create_sequence_tc(
                    0,sellatix.cms.idl.Circuits.sCircuitEndHelper.type()));
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sCircuitEnd[] that)
    {
        a.type(type());
        write(a.create_output_stream(),that);
    }
    /**
     * An Any with a tk_null TypeCode carries no data, so extraction fails with BAD_OPERATION
     * before a stream is opened.
     */
    public static sellatix.cms.idl.Circuits.sCircuitEnd[] extract(final org.omg.CORBA.Any a)
    {
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(a.create_input_stream());
    }

        public static String id()
    {
        return "IDL:Circuits/sCircuitEndList:1.0";
    }

    public static sellatix.cms.idl.Circuits.sCircuitEnd[] read(final org.omg.CORBA.portable.InputStream istream)
    {
        sellatix.cms.idl.Circuits.sCircuitEnd[] value = null;
        // The count is compared with available() only when that is above 0: 8 bytes available and
        // a count of 10 throws MARSHAL, while a count of 3, or available() returning 0 or throwing
        // IOException, proceeds to allocate and fill the array.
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
        value = new sellatix.cms.idl.Circuits.sCircuitEnd[_len0];
        for (int _o1=0;_o1 < value.length; ++_o1)
            value[_o1] = sellatix.cms.idl.Circuits.sCircuitEndHelper.read(istream);
        return value;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final sellatix.cms.idl.Circuits.sCircuitEnd[] value)
    {
        ostream.write_long(value.length);
        for (int _i0=0;_i0 < value.length; ++_i0)
            sellatix.cms.idl.Circuits.sCircuitEndHelper.write(ostream,value[_i0]);
    }
}
