/*
 * Encodes eIgpLdpAutoConfig as one 32-bit long code on CORBA streams. insert and extract carry
 * values through an Any, and type() gives the enum TypeCode for both the Any and
 * eIgpLdpAutoConfigHolder.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class eIgpLdpAutoConfigHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is created on the first call that finds _type null and then reused.
    if (_type == null)
    {
      // The names are in code order, matching DISABLED=0, GLOBAL=1 and AREA_ID=2.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (eIgpLdpAutoConfigHelper.id (), "eIgpLdpAutoConfig", new String[] { "DISABLED", "GLOBAL", "AREA_ID"} );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eIgpLdpAutoConfig that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eIgpLdpAutoConfig extract (org.omg.CORBA.Any a)
  {
    // The stream is closed on every path. A read error is rethrown after the close, and a close
    // error is wrapped in a RuntimeException.
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eIgpLdpAutoConfig value;
    try
    {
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
    return "IDL:EtherIos/eIgpLdpAutoConfig:1.0";
  }

  public static eIgpLdpAutoConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    // Codes outside 0..2 make from_int throw BAD_PARAM.
    return eIgpLdpAutoConfig.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eIgpLdpAutoConfig value)
  {
    ostream.write_long (value.value ());
  }

}
