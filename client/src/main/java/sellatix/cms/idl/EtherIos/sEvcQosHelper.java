/*
 * Converts sEvcQos to and from CORBA streams and Any containers, and supplies a cached struct
 * TypeCode. read and write send efpIndex as an unsigned long and then qosData through sQosHelper,
 * in the same order as the two TypeCode members. insert and extract apply write and read to an
 * Any's streams.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

//
// QOS configuration data
//
public final class sEvcQosHelper
{
  /**
   * Repository id that id() returns and type() passes to create_struct_tc.
   */
  private static String  _id = "IDL:EtherIos/sEvcQos:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sEvcQos that)
  {
    // The TypeCode is placed on the Any before the fields are written.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sEvcQos extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sEvcQos value;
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
      // Closes the stream after a successful read; an IOException becomes a RuntimeException and
      // the value is discarded.
      istream.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Null until the first type() call stores the built TypeCode.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built once from tIndexHelper and sQosHelper; later calls return the cached object.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sEvcQosHelper.id (), "sEvcQos", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
              "efpIndex",
              sellatix.cms.idl.If.tIndexHelper.type (),
              null),
            new org.omg.CORBA.StructMember (
              "qosData",
              sellatix.cms.idl.EtherIos.sQosHelper.type (),
              null)
          });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sEvcQos read (org.omg.CORBA.portable.InputStream istream)
  {
sellatix.cms.idl.EtherIos.sEvcQos value = new sellatix.cms.idl.EtherIos.sEvcQos ();
    // efpIndex is read before the nested QoS struct, the same order write uses.
    value.efpIndex = istream.read_ulong ();
    value.qosData = sellatix.cms.idl.EtherIos.sQosHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sEvcQos value)
  {
    ostream.write_ulong (value.efpIndex);
    sellatix.cms.idl.EtherIos.sQosHelper.write (ostream, value.qosData);
  }

}
