/*
 * Marshals sTunnelTeData to and from CORBA streams and Any values by writing its twelve fields in
 * declaration order, and hands nested structs and enums to their own helpers. read and write must
 * stay in step field by field, since the encoding has no tags. type() assembles a matching struct
 * TypeCode from the member helpers' TypeCodes once and caches it. Both directions enforce the
 * 100-character bound on description with BAD_PARAM, and extract closes the Any's input stream on
 * success and failure alike.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class sTunnelTeDataHelper
{
  private static String  _id = "IDL:EtherIos/sTunnelTeData:1.0";

  public static void insert (org.omg.CORBA.Any a, sTunnelTeData that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sTunnelTeData extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sTunnelTeData value;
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
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // Closing happens first, and then the read failure, such as the description BAD_PARAM, is
      // rethrown unchanged.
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

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member order and names mirror read and write. Building this calls the type() of each
      // nested helper.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sTunnelTeDataHelper.id (), "sTunnelTeData", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("id", sellatix.cms.idl.EtherIos.tTunnelIdTypeHelper.type (), null), new org.omg.CORBA.StructMember ("description", sellatix.cms.idl.EtherIos.sDescriptionHelper.type (), null), new org.omg.CORBA.StructMember ("destination", sellatix.cms.idl.Common.sIpAddrHelper.type (), null), new org.omg.CORBA.StructMember ("destNodeId", sellatix.cms.idl.Common.tNodeIdHelper.type (), null), new org.omg.CORBA.StructMember ("destPtsIdx", sellatix.cms.idl.Equipment.tIndexHelper.type (), null), new org.omg.CORBA.StructMember ("bandwidth", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (23)), null), new org.omg.CORBA.StructMember ("autoBw", sellatix.cms.idl.EtherIos.sTunnelTeAutoBwInfoHelper.type (), null), new org.omg.CORBA.StructMember ("unmanagedPeer", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null), new org.omg.CORBA.StructMember ("affinity", sellatix.cms.idl.EtherIos.sTunnelTeAffinityDataHelper.type (), null), new org.omg.CORBA.StructMember ("priority", sellatix.cms.idl.EtherIos.sTunnelTePriorityDataHelper.type (), null), new org.omg.CORBA.StructMember ("pathSelectionMetric", sellatix.cms.idl.EtherIos.eTunnelTePathSelectionMetricHelper.type (), null), new org.omg.CORBA.StructMember ("pwClass", sellatix.cms.idl.EtherIos.ePwClassTypeHelper.type (), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sTunnelTeData read (org.omg.CORBA.portable.InputStream istream)
  {
    sTunnelTeData value = new sTunnelTeData ();
    // read_ulong returns a Java int, so identifiers above 2147483647 arrive as negative numbers;
    // for example, 4294967295 reads as -1.
    value.id = istream.read_ulong ();
    value.description = istream.read_string ();
    	// The bound is checked only after the whole string has been read from the stream. A
    	// 101-character description fails here, before any later field is read.
    	if(value.description.length()>100)
    		throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for : only not greater than <100> length is allowed");
    value.destination = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    value.destNodeId = istream.read_ulong ();
    value.destPtsIdx = istream.read_ulong ();
    value.bandwidth = istream.read_longlong ();
    // Nested structs are read inline with no length prefix, so their helpers' field order is part
    // of this struct's layout.
    value.autoBw = sellatix.cms.idl.EtherIos.sTunnelTeAutoBwInfoHelper.read (istream);
    value.unmanagedPeer = istream.read_boolean ();
    value.affinity = sellatix.cms.idl.EtherIos.sTunnelTeAffinityDataHelper.read (istream);
    value.priority = sellatix.cms.idl.EtherIos.sTunnelTePriorityDataHelper.read (istream);
    value.pathSelectionMetric = sellatix.cms.idl.EtherIos.eTunnelTePathSelectionMetricHelper.read (istream);
    value.pwClass = sellatix.cms.idl.EtherIos.ePwClassTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sTunnelTeData value)
  {
    ostream.write_ulong (value.id);
    // id has already gone to the stream when this check runs, so a failure leaves the output
    // stream partly written.
    if(value.description.length()>100)
    	throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.description: only not greater than <100> length is allowed");
    ostream.write_string (value.description);
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.destination);
    ostream.write_ulong (value.destNodeId);
    ostream.write_ulong (value.destPtsIdx);
    ostream.write_longlong (value.bandwidth);
    sellatix.cms.idl.EtherIos.sTunnelTeAutoBwInfoHelper.write (ostream, value.autoBw);
    ostream.write_boolean (value.unmanagedPeer);
    sellatix.cms.idl.EtherIos.sTunnelTeAffinityDataHelper.write (ostream, value.affinity);
    sellatix.cms.idl.EtherIos.sTunnelTePriorityDataHelper.write (ostream, value.priority);
    sellatix.cms.idl.EtherIos.eTunnelTePathSelectionMetricHelper.write (ostream, value.pathSelectionMetric);
    sellatix.cms.idl.EtherIos.ePwClassTypeHelper.write (ostream, value.pwClass);
  }

}
