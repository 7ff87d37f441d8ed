/*
 * Converts sEfpStaticAddr values to and from CORBA streams and Any containers, and describes the
 * type with a struct TypeCode that is cached after it is first built. read and write handle the
 * two fields in one fixed order: index as an unsigned long, then staticAddr through
 * sEtherMacAddrHelper. That order must match between the two methods and the member list in
 * type(). insert and extract wrap write and read around the Any's own streams.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class sEfpStaticAddrHelper
{
  /**
   * Repository id returned by id() and given to create_struct_tc as the TypeCode id.
   */
  private static String  _id = "IDL:EtherIos/sEfpStaticAddr:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sEfpStaticAddr that)
  {
    // The Any's TypeCode is set before its output stream is created and filled with the fields.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sEfpStaticAddr extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sEfpStaticAddr value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // the stream is closed before the read failure is passed on
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      // On success the stream is closed before the value is returned. A close failure becomes a
      // RuntimeException carrying the IOException text, and the value already read is dropped.
      istream.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Cached TypeCode that stays null until type() is first called.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built only on the first call; later calls return the same instance without calling ORB.init
    // again.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sEfpStaticAddrHelper.id (), "sEfpStaticAddr", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
              "index",
              sellatix.cms.idl.If.tIndexHelper.type (),
              null),
            new org.omg.CORBA.StructMember (
              "staticAddr",
              sellatix.cms.idl.Common.sEtherMacAddrHelper.type (),
              null)
          });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sEfpStaticAddr read (org.omg.CORBA.portable.InputStream istream)
  {
	sellatix.cms.idl.EtherIos.sEfpStaticAddr value = new sellatix.cms.idl.EtherIos.sEfpStaticAddr ();
    // read_ulong returns a Java int, so an unsigned value above 2147483647 shows up as a negative
    // index.
    value.index = istream.read_ulong ();
    value.staticAddr = sellatix.cms.idl.Common.sEtherMacAddrHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sEfpStaticAddr value)
  {
    ostream.write_ulong (value.index);
    sellatix.cms.idl.Common.sEtherMacAddrHelper.write (ostream, value.staticAddr);
  }

}
