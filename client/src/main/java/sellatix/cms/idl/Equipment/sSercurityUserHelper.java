/*
 * Marshals sSercurityUser, a string alias bounded to 20 characters by the TypeCode from
 * create_string_tc(20). read and write enforce the same bound in code, raising BAD_PARAM for
 * anything longer, and insert and extract move the value through an Any tagged with that alias.
 */
package sellatix.cms.idl.Equipment;

public final class sSercurityUserHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, String that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static String extract (org.omg.CORBA.Any a)
  {
    if ( a.type().kind() == org.omg.CORBA.TCKind.tk_null )
        throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
       _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "sSercurityUser", org.omg.CORBA.ORB.init().create_string_tc(20));
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:Equipment/sSercurityUser:1.0" ;

  }

  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    String value = null;
    value = istream.read_string ();
    // The bound counts Java chars as given by String.length(); a 20-char name passes and a 21-char
    // one is rejected after it has been read.
    if (value.length () > 20)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <20> length is allowed");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    if (value.length () > 20)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _s: only not greater than <20> length is allowed");
    ostream.write_string (value);
  }

}
