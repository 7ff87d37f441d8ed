/*
 * Reads and writes eHopConstrType as a 32-bit long on CORBA streams and wraps it in Any
 * containers. type() lazily builds and caches the enum TypeCode, which insert sets before writing.
 * extract reads through a fresh input stream, closes it on both paths, and lets the read failure
 * or a close failure propagate.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

public final class eHopConstrTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Position gives the ordinal: HOP_STRICT 0, HOP_LOOSE 1, HOP_EXCLUDE 2, matching the int
      // constants.
      _type =
        orb.create_enum_tc (
                sellatix.cms.idl.CPService.eHopConstrTypeHelper.id (),
                "eHopConstrType",
                new String[] { "HOP_STRICT",  //value  0
                               "HOP_LOOSE",  //value  1
                               "HOP_EXCLUDE"  //value  2
                }  );  
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eHopConstrType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eHopConstrType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eHopConstrType result;
    try
    {
      result = read (istream);
    }
    catch (Throwable e)
    {
      // close the stream before passing the failure on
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
      return result;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:CPService/eHopConstrType:1.0";
  }

  public static eHopConstrType read (org.omg.CORBA.portable.InputStream istream)
  {
    // A long of 0, 1 or 2 maps to an instance; any other value throws BAD_PARAM from from_int.
    return eHopConstrType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eHopConstrType value)
  {
    ostream.write_long (value.value ());
  }

}
