/*
 * Reads and writes eAction values as a single CORBA long and wraps them in Any values. The enum
 * TypeCode lists the member names in the same order as their integer values.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class eActionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The order of the names fixes each label's position: ACT_NONE is 0 and ACT_RELEASE is 3,
      // matching the constants in eAction.
      _type = org.omg.CORBA.ORB.init().create_enum_tc (sellatix.cms.idl.CPCircuitAction.eActionHelper.id (), "eAction", new String[] { "ACT_NONE", "ACT_RESERVE", "ACT_CONFIRM", "ACT_RELEASE" } );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.CPCircuitAction.eAction s)
  {
    any.type (type ());
    sellatix.cms.idl.CPCircuitAction.eActionHelper.write (any.create_output_stream (), s);
  }

  public static sellatix.cms.idl.CPCircuitAction.eAction extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream ();
    try
    {
      return sellatix.cms.idl.CPCircuitAction.eActionHelper.read (is);
    }
    finally
    {
      try
      {
        is.close ();
      }
      catch (java.io.IOException ioe)
      {
        throw new RuntimeException("Unexpected exception " + ioe.toString());
      }
    }
  }

  public static java.lang.String id ()
  {
    return "IDL:CPCircuitAction/eAction:1.0";
  }

  public static sellatix.cms.idl.CPCircuitAction.eAction read (org.omg.CORBA.portable.InputStream istream)
  {
    // A received 2 becomes ACT_CONFIRM. An out-of-range number fails in from_int with BAD_PARAM.
    return sellatix.cms.idl.CPCircuitAction.eAction.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.CPCircuitAction.eAction value)
  {
    // A null value throws NullPointerException here.
    ostream.write_long (value.value ());
  }

}
