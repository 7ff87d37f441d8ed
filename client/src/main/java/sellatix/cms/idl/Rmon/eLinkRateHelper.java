/*
 * Maps the eLinkRate enum to CORBA. type builds and caches an enum TypeCode of four labels, and
 * read and write move the value as a 32-bit integer. insert and extract apply those two routines
 * to an Any, closing the input stream afterwards.
 */
package sellatix.cms.idl.Rmon;

public final class eLinkRateHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The label index is the number sent by write: FC_RATE_UNKNOWN is 0, FC_RATE_2GIG is 2 and
      // FC_RATE_UNPLUGGED is 3.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc(
        id (),
        "eLinkRate",
        new String[] { "FC_RATE_UNKNOWN", "FC_RATE_1GIG", "FC_RATE_2GIG", "FC_RATE_UNPLUGGED"});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eLinkRate that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eLinkRate extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eLinkRate value;
    try 
    {
      value = read (in);
    }
    finally
    {
      try
      {
        // close runs in finally, so the stream is released after both a normal read and a failed
        // one.
        in.close();
      }
      catch( java.io.IOException e )
      {
          throw new RuntimeException( "Unexpected exception " + e.toString());
      }
    }
    return value;
  }

  public static String id ()
  {
    return "IDL:Rmon/eLinkRate:1.0";
  }

  public static eLinkRate read (org.omg.CORBA.portable.InputStream istream)
  {
    return eLinkRate.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eLinkRate value)
  {
    ostream.write_long (value.value ());
  }

}
