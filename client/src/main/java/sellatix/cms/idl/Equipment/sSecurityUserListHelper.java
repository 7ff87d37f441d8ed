/*
 * Marshals sSecurityUserList, an unbounded sequence of user-name strings each bounded to 20
 * characters. The element TypeCode comes from sSercurityUserHelper, but read and write make the
 * string calls and the bound check for each element themselves instead of calling that helper. The
 * wire form is a 32-bit count followed by the strings in order.
 */
package sellatix.cms.idl.Equipment;

public final class sSecurityUserListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, String[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static String[] extract (org.omg.CORBA.Any a)
  {
    if ( a.type().kind() == org.omg.CORBA.TCKind.tk_null )
        throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
       _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "sSecurityUserList", org.omg.CORBA.ORB.init().create_sequence_tc(0, sSercurityUserHelper.type ()));
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:Equipment/sSecurityUserList:1.0" ;

  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len0 = istream.read_long ();
    try {
        int _val0 = istream.available();

        if ((_val0 > 0) && (_len0 > _val0))
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _val0 + " available and trying to assign " + _len0);
    } catch (java.io.IOException e) {}
    String[] value = new String[_len0];
    for (int _o0 = 0;_o0 < value.length; ++_o0)
    {
      value[_o0] = istream.read_string ();
      // Each string is checked right after it is read, so BAD_PARAM for element 3 is thrown after
      // elements 0 to 2 and element 3 itself have been consumed.
      if (value[_o0].length () > 20)
        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <20> length is allowed");
    }

    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      // A 21-character element throws BAD_PARAM before its own string is written.
      if (value[_i0].length () > 20)
        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _s[i]: only not greater than <20> length is allowed");
      ostream.write_string (value[_i0]);
    }

  }

}
