/*
 * Moves eIfIdentifierType values over CORBA streams as one 32-bit long code each. It also wraps
 * them in an Any: insert writes the code and sets the enum TypeCode, while extract reads the code
 * back and closes the stream.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class eIfIdentifierTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The six names must follow code order 0..5, because an enum TypeCode identifies members by
      // position.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (eIfIdentifierTypeHelper.id (), "eIfIdentifierType", new String[] { "IF_TYPE", "IF_LOOPBACK_TYPE", "IF_TUNNEL_TP_TYPE", "IF_TUNNEL_TE_TYPE", "IF_VLAN_TYPE", "SUBIF_VLAN_TYPE"} );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eIfIdentifierType that)
  {
    // Stamps the TypeCode first so the Any is typed before its stream receives the code.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eIfIdentifierType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eIfIdentifierType value;
    try
    {
      // Any failure here, including BAD_PARAM for an out-of-range code, passes through the catch
      // block below, which closes the stream before rethrowing.
      value = read (istream);
    }
    catch (Throwable e)
    {
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:EtherIos/eIfIdentifierType:1.0";
  }

  public static eIfIdentifierType read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads a long and maps it with from_int, so codes outside 0..5 are rejected with BAD_PARAM.
    return eIfIdentifierType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eIfIdentifierType value)
  {
    ostream.write_long (value.value ());
  }

}
