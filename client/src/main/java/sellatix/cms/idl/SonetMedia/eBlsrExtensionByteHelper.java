/*
 * Marshals the eBlsrExtensionByte enum for CORBA: a value travels as its 32-bit ordinal through
 * write_long and read_long. insert and extract apply that same encoding inside an Any typed with
 * the enum TypeCode. type() builds that TypeCode once from the four member names and caches it.
 */
package sellatix.cms.idl.SonetMedia;

public final class eBlsrExtensionByteHelper
{
  /**
   * Null until type() first runs; the cache holds the TypeCode afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // CORBA numbers enum members by position, so the list order fixes the codes: K3_BYTE is 0
      // and F1_BYTE is 3.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "eBlsrExtensionByte", 
            new String[] {"K3_BYTE", "Z2_BYTE", "E2_BYTE", "F1_BYTE"} );
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any a, eBlsrExtensionByte that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out,that);
  }
  public static eBlsrExtensionByte extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    // The finally closes the stream even when read fails; an IOException from close is rethrown
    // unchecked.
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
    return "IDL:SonetMedia/eBlsrExtensionByte:1.0";
  }
  public static eBlsrExtensionByte read(org.omg.CORBA.portable.InputStream in)
  {
    return eBlsrExtensionByte.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, eBlsrExtensionByte that)
  {
    // Writes value(), the ordinal that read passes back to from_int.
    out.write_long(that.value());
  }
}
