/*
 * Marshals sL2PtOnPort as a ulong port index followed by a fixed array of seven sL2Protocol
 * entries, each encoded by sL2ProtocolHelper. No length prefix is written for the array, so reader
 * and writer both depend on the constant 7. insert and extract wrap write and read for Any values,
 * and type() caches a struct TypeCode built on first use.
 */
package sellatix.cms.idl.EtherIos;

public final class sL2PtOnPortHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sL2PtOnPort that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sL2PtOnPort extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sL2PtOnPort value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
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

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // The TypeCode describes portIndex with tIndexHelper's type, while read and write move it as
      // a raw ulong.
      _tcOf_members0 = sellatix.cms.idl.Equipment.tIndexHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "portIndex",
        _tcOf_members0,
        null);
      // Array TypeCode of length 7, matching the fixed loop counts in read and write.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_array_tc ( 7, sellatix.cms.idl.EtherIos.sL2ProtocolHelper.type ());
      _members0[1] = new org.omg.CORBA.StructMember (
        "l2p",
        _tcOf_members0,
        null);
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sL2PtOnPortHelper.id (), "sL2PtOnPort", _members0);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherIos/sL2PtOnPort:1.0";
  }

  public static sellatix.cms.idl.EtherIos.sL2PtOnPort read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sL2PtOnPort value = new sellatix.cms.idl.EtherIos.sL2PtOnPort ();
    // read_ulong returns a Java int, so values above 2147483647 arrive as negative numbers.
    value.portIndex = istream.read_ulong ();
    // A new seven-slot array is allocated every time, and exactly seven entries are read from the
    // stream.
    value.l2p = new sellatix.cms.idl.EtherIos.sL2Protocol[7];
    for (int __index = 0; __index < 7; ++__index)
      value.l2p[__index] = sellatix.cms.idl.EtherIos.sL2ProtocolHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sL2PtOnPort value)
  {
    ostream.write_ulong (value.portIndex);
    // Any length other than 7 is rejected with MARSHAL.
    if (value.l2p.length != 7)
      throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.l2p.length + ", expecting 7");
    // Slots are written in index order; a null slot makes sL2ProtocolHelper.write throw
    // NullPointerException when it reads that slot's fields.
    for (int i = 0; i < 7; i++)
      sellatix.cms.idl.EtherIos.sL2ProtocolHelper.write (ostream, value.l2p[i]);
  }

}
