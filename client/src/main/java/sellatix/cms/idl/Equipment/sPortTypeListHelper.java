/*
 * Converts an unbounded sequence of eEqType values to and from CORBA streams and Any values, with
 * eEqTypeHelper handling each element. write sends the count as a 32-bit long and then every
 * element, and read follows the same order. insert and extract wrap these for an Any, tagged with
 * the TypeCode that type() builds on first use and then caches.
 */
package sellatix.cms.idl.Equipment;

public final class sPortTypeListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, eEqType[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static eEqType[] extract (org.omg.CORBA.Any a)
  {
    if ( a.type().kind() == org.omg.CORBA.TCKind.tk_null )
        throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
       _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "sPortTypeList", org.omg.CORBA.ORB.init().create_sequence_tc(0, eEqTypeHelper.type ()));
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:Equipment/sPortTypeList:1.0" ;

  }

  public static eEqType[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len0 = istream.read_long ();
    try {
        int _val0 = istream.available();

        // When the stream reports a positive number of available bytes that is smaller than the
        // count, the count cannot be real, so MARSHAL is raised before the array is allocated.
        if ((_val0 > 0) && (_len0 > _val0))
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _val0 + " available and trying to assign " + _len0);
    } catch (java.io.IOException e) {}
    eEqType[] value = new eEqType[_len0];
    for (int _o0 = 0;_o0 < value.length; ++_o0)
      value[_o0] = eEqTypeHelper.read (istream);

    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eEqType[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      eEqTypeHelper.write (ostream, value[_i0]);

  }

}
