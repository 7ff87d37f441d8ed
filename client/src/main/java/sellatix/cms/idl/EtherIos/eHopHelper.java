/*
 * Encodes eHop as a single 32-bit long code on CORBA streams. insert and extract carry values
 * through an Any's streams, and type() supplies the enum TypeCode that insert attaches.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class eHopHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Names are given in code order, matching IP_ADDR=0, TP_TE_TUNNEL=1 and PORT_INTERFACE=2.
      // The ORB is used only to build the TypeCode.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (eHopHelper.id (), "eHop", new String[] { "IP_ADDR", "TP_TE_TUNNEL", "PORT_INTERFACE"} );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eHop that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eHop extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eHop value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      try
      {
        // Closes the stream before rethrowing the read failure. If the close itself fails, that
        // failure is what propagates instead.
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
    return "IDL:EtherIos/eHop:1.0";
  }

  public static eHop read (org.omg.CORBA.portable.InputStream istream)
  {
    return eHop.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eHop value)
  {
    // Writes only the integer code, with no type information; a null value fails at value().
    ostream.write_long (value.value ());
  }

}
