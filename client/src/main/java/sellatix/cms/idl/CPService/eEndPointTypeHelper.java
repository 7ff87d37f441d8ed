/*
 * Converts eEndPointType values to and from CORBA streams and Any containers, writing each value
 * as a 32-bit IDL long that holds its numeric value and reading it back through
 * eEndPointType.from_int. type() builds the enum TypeCode on the first call and caches it. insert
 * stamps that TypeCode on an Any before writing into it. extract reads the value back and closes
 * the stream on both the success and the failure path.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

public final class eEndPointTypeHelper
{
  /**
   * Cached TypeCode, null until the first type() call builds it.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Each name's position in this array is the ordinal the TypeCode gives that member, so
      // ENDPOINT_CLIENT is 0 and ENDPOINT_UNI is 5.
      _type =
        orb.create_enum_tc (
                sellatix.cms.idl.CPService.eEndPointTypeHelper.id (),
                "eEndPointType",
                new String[] { "ENDPOINT_CLIENT",  //value  0
                               "ENDPOINT_TRUNK",  //value  1
                               "ENDPOINT_ADD",  //value  2
                               "ENDPOINT_DROP",  //value  3
                               "ENDPOINT_TNA",  //value  4
                               "ENDPOINT_UNI"  //value  5
                }  );  
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eEndPointType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eEndPointType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eEndPointType result;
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
      // If closing the stream fails, the RuntimeException from the close is thrown instead, and
      // this original failure is lost.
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
    return "IDL:CPService/eEndPointType:1.0";
  }

  public static eEndPointType read (org.omg.CORBA.portable.InputStream istream)
  {
    return eEndPointType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eEndPointType value)
  {
    ostream.write_long (value.value ());
  }

}
