/*
 * Marshals sEfpMVR to and from CORBA streams and Any values. write sends efpIndex as unsigned
 * 32-bit, mvrType through eMvrTypeHelper, then a boolean, an unsigned 16-bit tag and serId as
 * unsigned 32-bit; read consumes the same sequence into a fresh object. The stream holds no field
 * names, so both methods must list fields in one order. sEfpMVRHolder delegates here, and the
 * TypeCode is cached after first use.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class sEfpMVRHelper
{
  /**
   * Static TypeCode cache; null until type() first assigns it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Member names and order must stay aligned with read and write; efpIndex takes its TypeCode
      // from sellatix.cms.idl.If.tIndexHelper.
      _type = org.omg.CORBA.ORB.init ()
               .create_struct_tc (sellatix.cms.idl.EtherIos.sEfpMVRHelper.id (),
                        "sEfpMVR",
                        new org.omg.CORBA.StructMember[]
                        {
                          new org.omg.CORBA.StructMember
                            (
                              "efpIndex", sellatix.cms.idl.If.tIndexHelper.type (),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "mvrType", sellatix.cms.idl.EtherIos.eMvrTypeHelper.type (),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "enableImmediateLeave", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "mvrVlanTag", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "serId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
                              null
                            )
                        }
                      );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sEfpMVR that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherIos.sEfpMVR extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sEfpMVR value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // close the stream even when reading fails
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // Rethrows the original failure; allowed without a throws clause because read declares no
      // checked exceptions.
      throw e;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }
  public static String id ()
  {
    return "IDL:EtherIos/sEfpMVR:1.0";
  }
  public static sellatix.cms.idl.EtherIos.sEfpMVR read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sEfpMVR value = new sellatix.cms.idl.EtherIos.sEfpMVR ();
    // Unsigned 32-bit values land in Java ints, so 3000000000 arrives as -1294967296.
    value.efpIndex = istream.read_ulong ();
    value.mvrType = sellatix.cms.idl.EtherIos.eMvrTypeHelper.read (istream);
    value.enableImmediateLeave = istream.read_boolean ();
    // 40000 on the wire arrives as -25536 in this short.
    value.mvrVlanTag = istream.read_ushort ();
    value.serId = istream.read_ulong ();
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sEfpMVR value)
  {
    // A null value throws NullPointerException here before anything is written.
    ostream.write_ulong (value.efpIndex);
    sellatix.cms.idl.EtherIos.eMvrTypeHelper.write (ostream, value.mvrType);
    ostream.write_boolean (value.enableImmediateLeave);
    ostream.write_ushort (value.mvrVlanTag);
    ostream.write_ulong (value.serId);
  }
}
