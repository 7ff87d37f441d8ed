/*
 * Converts sHopConstr values to and from CORBA streams and Any containers, and supplies their IDL
 * TypeCode. insert and extract wrap write and read, which marshal the fields in the fixed order
 * type, nodeId, ifIndex. The TypeCode lists the members in that same order, so all three must
 * change together.
 */
package sellatix.cms.idl.CPService;

public final class sHopConstrHelper
{
  private static String  _id = "IDL:CPService/sHopConstr:1.0";

  public static void insert (org.omg.CORBA.Any a, sHopConstr that)
  {
    // The Any's TypeCode is set before the struct is written into a fresh output stream of that
    // Any.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sHopConstr extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sHopConstr value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // The stream is closed before the original error is rethrown, so a failed read does not
      // leave it open; a close failure replaces that error with a RuntimeException.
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
    // Built on the first call and cached; ORB.init() with no arguments returns the shared
    // singleton ORB, so no ORB needs to be set up first.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sHopConstrHelper.id (), "sHopConstr", new org.omg.CORBA.StructMember[]
      {
        new org.omg.CORBA.StructMember ("type", eHopConstrTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("nodeId", sellatix.cms.idl.Common.tNodeIdHelper.type (), null),
        new org.omg.CORBA.StructMember ("ifIndex", sellatix.cms.idl.If.tIndexHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sHopConstr read (org.omg.CORBA.portable.InputStream istream)
  {
    sHopConstr value = new sHopConstr ();
    value.type = eHopConstrTypeHelper.read (istream);
    // read_ulong yields a Java int, so unsigned values above 2147483647 arrive negative; for
    // example 4294967295 reads as -1.
    value.nodeId = istream.read_ulong ();
    value.ifIndex = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sHopConstr value)
  {
    eHopConstrTypeHelper.write (ostream, value.type);
    ostream.write_ulong (value.nodeId);
    ostream.write_ulong (value.ifIndex);
  }

}
