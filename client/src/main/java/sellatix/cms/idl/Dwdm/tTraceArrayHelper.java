/*
 * Converts tTraceArray, a fixed array of 64 chars, to and from CORBA streams and Any containers.
 * Because the length is fixed, the wire form has no count prefix, only 64 chars. extract closes
 * its input stream on both the success and the failure path.
 */
package sellatix.cms.idl.Dwdm;

public final class tTraceArrayHelper
{
  public static void insert (org.omg.CORBA.Any a, char[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static char[] extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    char[] value;
    try
    {
      value = read (istream);
    }
    catch (Throwable t)
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
      throw t;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Unlike the lazily built TypeCodes of the other helpers, this one is created when the class
   * initializes and is a bare array TypeCode without an alias or repository id.
   */
  private static org.omg.CORBA.TypeCode __typeCode = org.omg.CORBA.ORB.init ().create_array_tc (64, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (9)));
  public static org.omg.CORBA.TypeCode type ()
  {
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Dwdm/tTraceArray:1.0";
  }

  public static char[] read (org.omg.CORBA.portable.InputStream istream)
  {
    char value[] = null;
    // read always returns a new 64-element array, since the length comes from the type and not
    // from the stream.
    value = new char[64];
    istream.read_char_array (value, 0, 64);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, char[] value)
  {
    // Arrays of any other length, such as 63 or 65 chars, throw MARSHAL before anything is
    // written; shorter trace text must be padded by the caller.
    if (value.length != 64)
      throw new org.omg.CORBA.MARSHAL ("Incorrect array size");
    ostream.write_char_array (value, 0, 64);
  }

}
