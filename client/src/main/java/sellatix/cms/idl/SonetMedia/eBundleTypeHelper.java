/*
 * Marshals the eBundleType enum as a 32-bit ordinal with write_long and read_long. An Any carries
 * the same encoding under the TypeCode from type(). type() creates that TypeCode on its first call
 * and caches it in a static field.
 */
package sellatix.cms.idl.SonetMedia;

public final class eBundleTypeHelper
{
  /**
   * Lazily created by type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // Members are numbered by list position, so LINE travels as 0 and BACKPLANE as 1.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "eBundleType", 
            new String[] {"LINE", "BACKPLANE"} );
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any a, eBundleType that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out,that);
  }
  public static eBundleType extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    // The stream is closed in finally whether or not read succeeds; a failing close becomes a
    // RuntimeException.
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
    return "IDL:SonetMedia/eBundleType:1.0";
  }
  public static eBundleType read(org.omg.CORBA.portable.InputStream in)
  {
    // Reads one 32-bit ordinal and maps it back through from_int.
    return eBundleType.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, eBundleType that)
  {
    out.write_long(that.value());
  }
}
