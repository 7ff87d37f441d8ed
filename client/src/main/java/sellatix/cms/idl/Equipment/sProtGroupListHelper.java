/*
 * Marshals the unbounded sequence sProtGroupList, whose elements are sProtGroupListElem structs
 * handled by sProtGroupListElemHelper. The wire form is a 32-bit element count followed by the
 * elements in array order, and read rebuilds the array the same way. The alias TypeCode from
 * type() is created once and reused by insert, which tags the Any before writing.
 */
package sellatix.cms.idl.Equipment;

public final class sProtGroupListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sProtGroupListElem[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static sProtGroupListElem[] extract (org.omg.CORBA.Any a)
  {
    // An Any whose type is still tk_null holds no value, so BAD_OPERATION is raised instead of
    // reading its stream.
    if ( a.type().kind() == org.omg.CORBA.TCKind.tk_null )
        throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
       _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "sProtGroupList", org.omg.CORBA.ORB.init().create_sequence_tc(0, sProtGroupListElemHelper.type ()));
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:Equipment/sProtGroupList:1.0" ;

  }

  public static sProtGroupListElem[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len0 = istream.read_long ();
    try {
        int _val0 = istream.available();

        // Example: a count of 1000 with only 40 bytes available fails here with MARSHAL.
        if ((_val0 > 0) && (_len0 > _val0))
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _val0 + " available and trying to assign " + _len0);
    } catch (java.io.IOException e) {}
    sProtGroupListElem[] value = new sProtGroupListElem[_len0];
    for (int _o0 = 0;_o0 < value.length; ++_o0)
      value[_o0] = sProtGroupListElemHelper.read (istream);

    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sProtGroupListElem[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sProtGroupListElemHelper.write (ostream, value[_i0]);

  }

}
