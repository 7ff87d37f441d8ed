/*
 * Marshals the eResult enumeration: write sends value() as a single long, and read turns that long
 * back into an eResult through eResult.from_int. type lazily builds an enum TypeCode under the
 * repository ID held in _id. insert and extract wrap the same write and read around the streams of
 * a CORBA Any, while the Holder and the struct helpers call read, write and type directly.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class eResultHelper
{
  private static String  _id = "IDL:CPCircuitAction/eResult:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.CPCircuitAction.eResult that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.CPCircuitAction.eResult extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
    {
      return read (istream);
    }
    finally
    {
      // the stream is always closed; a failure to close wins over a read error
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  /**
   * Built on the first call to type(); every later call returns the same cached instance.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Each name's position in this array is its ordinal in the enum TypeCode, so the order here
      // fixes which integer each result name stands for on the wire.
      String[] _members0 = new String [4];
      _members0[0] = "RES_SUCCESS";
      _members0[1] = "RES_REJECTED";
      _members0[2] = "RES_FAILED";
      _members0[3] = "RES_NO_SUCH_CIRCUIT";
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (eResultHelper.id (), "eResult", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.CPCircuitAction.eResult read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.CPCircuitAction.eResult.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.CPCircuitAction.eResult value)
  {
    ostream.write_long (value.value ());
  }

}
