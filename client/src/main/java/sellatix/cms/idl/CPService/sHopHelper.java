/*
 * Marshals sHop, a struct of node id and interface index, to and from CORBA streams and Any
 * containers, and builds its TypeCode once on demand. read and write handle nodeId and then
 * ifIndex as unsigned longs, the order the TypeCode declares.
 */
package sellatix.cms.idl.CPService;

public final class sHopHelper
{
  private static String  _id = "IDL:CPService/sHop:1.0";

  public static void insert (org.omg.CORBA.Any a, sHop that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sHop extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sHop value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // Closing here as well as after success keeps the stream from staying open when read throws;
      // the original error is then rethrown.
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

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Cached after the first call, so later calls return the same TypeCode object.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ()
                                    .create_struct_tc (sHopHelper.id (), "sHop", new org.omg.CORBA.StructMember[]
      {
        new org.omg.CORBA.StructMember ("nodeId", sellatix.cms.idl.Common.tNodeIdHelper.type (), null),
        new org.omg.CORBA.StructMember ("ifIndex", sellatix.cms.idl.If.tIndexHelper.type (), null)
      });
    }
    return __typeCode;
  } // type

  public static String id ()
  {
    return _id;
  }

  public static sHop read (org.omg.CORBA.portable.InputStream istream)
  {
    sHop value = new sHop ();
    // This order must mirror write, because the CDR encoding is positional; an unsigned value
    // above 2147483647 lands in the int as a negative number.
    value.nodeId = istream.read_ulong ();
    value.ifIndex = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sHop value)
  {
    ostream.write_ulong (value.nodeId);
    ostream.write_ulong (value.ifIndex);
  }

}
