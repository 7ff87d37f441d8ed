/*
 * Converts eConsAction values for CORBA transport: each value is sent as its 32-bit ordinal, and
 * read turns the ordinal back into a constant with from_int. insert and extract reuse write and
 * read for Any values typed with the cached enum TypeCode that type() builds once on first use.
 */
package sellatix.cms.idl.SonetMedia;

public final class eConsActionHelper
{
  /**
   * Holds the TypeCode after the first type() call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // Position gives the wire code: CONS_ACTION_OFF is 0 and AIS_INSERTION_PLM is 1.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "eConsAction", 
            new String[] {"CONS_ACTION_OFF", "AIS_INSERTION_PLM"} );
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any a, eConsAction that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out,that);
  }
  public static eConsAction extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    // Closing happens in finally even if read throws, and an IOException from close is rethrown as
    // a RuntimeException.
    try
    {
      return read(in);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (java.io.IOException ex)
      {
        throw new RuntimeException( "Unexpected exception " + ex.toString() );
      }
    }
  }
  public static String id()
  {
    return "IDL:SonetMedia/eConsAction:1.0";
  }
  public static eConsAction read(org.omg.CORBA.portable.InputStream in)
  {
    return eConsAction.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, eConsAction that)
  {
    // Sends value(), the same 32-bit ordinal that read later hands to from_int.
    out.write_long(that.value());
  }
}
