/*
 * Converts sEvcEfpModData to and from CORBA streams and Any containers, and caches its struct
 * TypeCode. read and write handle the four fields in declaration order. index and primaryLoadBal
 * are unsigned longs. modType and serState go through their enum helpers. This order has to match
 * the member list in type(). insert and extract run write and read on the Any's own streams.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

//
// EFP modification entry
//
public final class sEvcEfpModDataHelper
{
  /**
   * Repository id that id() returns and that names the struct TypeCode.
   */
  private static String  _id = "IDL:EtherIos/sEvcEfpModData:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sEvcEfpModData that)
  {
    // The TypeCode goes on the Any before the output stream is created and written.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sEvcEfpModData extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sEvcEfpModData value;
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
      // The stream is closed after a successful read; an IOException is rethrown as a
      // RuntimeException with its text, and the read value is lost.
      istream.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Null until the first type() call caches the struct TypeCode.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built once from tIndexHelper and the two enum helpers; later calls reuse the same instance.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sEvcEfpModDataHelper.id (), "sEvcEfpModData", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
              "index",
              sellatix.cms.idl.If.tIndexHelper.type (),
              null),
            new org.omg.CORBA.StructMember (
              "modType",
              sellatix.cms.idl.EtherIos.eEfpModTypeHelper.type (),
              null),
            new org.omg.CORBA.StructMember (
              "serState",
              sellatix.cms.idl.EtherIos.eSerStateHelper.type (),
              null),
            new org.omg.CORBA.StructMember (
              "primaryLoadBal",
              sellatix.cms.idl.If.tIndexHelper.type (),
              null)
          });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sEvcEfpModData read (org.omg.CORBA.portable.InputStream istream)
  {
sellatix.cms.idl.EtherIos.sEvcEfpModData value = new sellatix.cms.idl.EtherIos.sEvcEfpModData ();
    value.index = istream.read_ulong ();
    // modType is read before serState, the same order write uses and the order of the TypeCode
    // members.
    value.modType = sellatix.cms.idl.EtherIos.eEfpModTypeHelper.read (istream);
    value.serState = sellatix.cms.idl.EtherIos.eSerStateHelper.read (istream);
    // An unsigned value above 2147483647 comes back as a negative int.
    value.primaryLoadBal = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sEvcEfpModData value)
  {
    ostream.write_ulong (value.index);
    // The enum references go straight to their helpers, so a null modType or serState is handled
    // there.
    sellatix.cms.idl.EtherIos.eEfpModTypeHelper.write (ostream, value.modType);
    sellatix.cms.idl.EtherIos.eSerStateHelper.write (ostream, value.serState);
    ostream.write_ulong (value.primaryLoadBal);
  }

}
