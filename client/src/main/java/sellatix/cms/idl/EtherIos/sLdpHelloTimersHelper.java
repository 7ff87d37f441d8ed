/*
 * Marshals the two-field hello-timer struct over CORBA. type() builds and caches its TypeCode,
 * read and write move the fields through CDR streams in a fixed order, and insert and extract wrap
 * those two around an Any. The holdTime-then-interval order is shared by read, write and the
 * TypeCode, so all three must change together.
 */
package sellatix.cms.idl.EtherIos;

public final class sLdpHelloTimersHelper
{
  /**
   * Built on the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sLdpHelloTimersHelper.id(), "sLdpHelloTimers", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("holdTime", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null),
new org.omg.CORBA.StructMember("interval", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sLdpHelloTimers that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * On a read failure the stream is closed and the original throwable is rethrown; an IOException
   * from close turns into a RuntimeException instead.
   */
  public static sLdpHelloTimers extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sLdpHelloTimers value;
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
    return "IDL:EtherIos/sLdpHelloTimers:1.0";
  }

  public static sLdpHelloTimers read (org.omg.CORBA.portable.InputStream istream)
  {
    sLdpHelloTimers value = new sLdpHelloTimers ();
    value.holdTime = istream.read_ulong ();
    value.interval = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sLdpHelloTimers value)
  {
    ostream.write_ulong (value.holdTime);
    ostream.write_ulong (value.interval);
  }

}
