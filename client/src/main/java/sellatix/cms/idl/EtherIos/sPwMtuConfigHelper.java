/*
 * Marshals sPwMtuConfig, a struct with one unsigned 32-bit MTU size. type() builds and caches its
 * one-member struct TypeCode. read and write move that single ulong, and insert and extract wrap
 * them around an Any, with extract closing the input stream afterwards.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwMtuConfigHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The member's primitive kind must agree with the read_ulong and write_ulong used below.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sPwMtuConfigHelper.id (), "sPwMtuConfig", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "pwMtuSize",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sPwMtuConfig that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sPwMtuConfig extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sPwMtuConfig value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // A failed read still closes the stream; a close failure replaces the original error with a
      // RuntimeException.
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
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

  public static String id ()
  {
    return "IDL:EtherIos/sPwMtuConfig:1.0";
  }

  public static sPwMtuConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sPwMtuConfig value = new sellatix.cms.idl.EtherIos.sPwMtuConfig ();
    // Stored in a signed int, so sizes above 2147483647 show up negative; 4294967295 reads as -1.
    value.pwMtuSize = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sPwMtuConfig value)
  {
    ostream.write_ulong (value.pwMtuSize);
  }

}
