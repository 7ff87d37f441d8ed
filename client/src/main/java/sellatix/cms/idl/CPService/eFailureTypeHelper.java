/*
 * Serializes eFailureType to and from CORBA streams and Any containers as a 32-bit long holding
 * the ordinal. Reading maps the long back through eFailureType.from_int, so an unknown number
 * raises BAD_PARAM. The enum TypeCode is created once with the default ORB and cached in _type.
 * extract closes its input stream on both the normal and the exceptional path.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

public final class eFailureTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The name positions give the ordinals, FAIL_TYPE_NONE at 0 through FAIL_TYPE_CONFIG at 7,
      // matching the _FAIL_TYPE_ constants.
      _type =
        orb.create_enum_tc (
                sellatix.cms.idl.CPService.eFailureTypeHelper.id (),
                "eFailureType",
                new String[] { "FAIL_TYPE_NONE",  //value  0
                               "FAIL_TYPE_GENERIC",  //value  1
                               "FAIL_TYPE_SETUP_REQUEST",  //value  2
                               "FAIL_TYPE_SETUP_ROUTING",  //value  3
                               "FAIL_TYPE_SETUP_OPTICAL",  //value  4
                               "FAIL_TYPE_SETUP_RESOURCES",  //value  5
                               "FAIL_TYPE_OPER_LINK",  //value  6
                               "FAIL_TYPE_CONFIG"  //value  7
                }  );  
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eFailureType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eFailureType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eFailureType result;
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
      // The original read failure is rethrown only if the close succeeded; otherwise the close's
      // RuntimeException replaces it.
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
    return "IDL:CPService/eFailureType:1.0";
  }

  public static eFailureType read (org.omg.CORBA.portable.InputStream istream)
  {
    return eFailureType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eFailureType value)
  {
    // Only value() is sent, so the receiving side must use the same ordinal numbering.
    ostream.write_long (value.value ());
  }

}
