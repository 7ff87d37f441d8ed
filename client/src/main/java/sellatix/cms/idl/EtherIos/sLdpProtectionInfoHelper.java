/*
 * Marshals sLdpProtectionInfo over CORBA: a cached struct TypeCode, stream read and write of
 * status then duration, and Any insert and extract built on those.
 */
package sellatix.cms.idl.EtherIos;

public final class sLdpProtectionInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // duration is declared as an unsigned long although the Java field is a signed int.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sLdpProtectionInfoHelper.id(), "sLdpProtectionInfo", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("status", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
new org.omg.CORBA.StructMember("duration", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sLdpProtectionInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Closes the Any's stream on both paths. If reading throws, the original throwable is rethrown
   * after close, unless close itself throws, in which case a RuntimeException replaces it.
   */
  public static sLdpProtectionInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sLdpProtectionInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable ex)
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException ex1)
      {
        throw new RuntimeException ("Unexpected exception " + ex1.toString ());
      }
      throw ex;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (java.io.IOException ex)
    {
      throw new RuntimeException ("Unexpected exception " + ex.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:EtherIos/sLdpProtectionInfo:1.0";
  }

  public static sLdpProtectionInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sLdpProtectionInfo value = new sLdpProtectionInfo ();
    value.status = istream.read_boolean ();
    // read_ulong returns the 32 bits as a Java int, so a wire value above 2147483647 shows up as
    // negative.
    value.duration = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sLdpProtectionInfo value)
  {
    ostream.write_boolean (value.status);
    ostream.write_ulong (value.duration);
  }

}
