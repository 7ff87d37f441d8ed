/*
 * Marshals sServiceRequest for CORBA. write checks that the service name is at most 80 characters,
 * then sends the name, circuit type, node ids, direction, the client list, transport types,
 * working modes, protection info, circuit requests, diversity, restoration config and flags, in
 * that order. read consumes them in the same order and applies the same name bound after decoding.
 * type() lazily builds a struct type code from the member helpers, using alias type codes for
 * fields that read and write handle as primitives. insert and extract route an Any through write
 * and read.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Circuits.eCircuitDirectionHelper;
import sellatix.cms.idl.Circuits.eCircuitTypeHelper;
import sellatix.cms.idl.Circuits.tCktNameHelper;
import sellatix.cms.idl.Circuits.tFlagsHelper;
import sellatix.cms.idl.Common.tNodeIdHelper;

import java.io.IOException;

public final class sServiceRequestHelper
{
  /**
   * Cached struct type code, created on the first type() call and reused afterward.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sServiceRequest that)
  {
    // Sets the Any's type first so the payload written next is tagged as an sServiceRequest.
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sServiceRequest extract (org.omg.CORBA.Any any)
  {
    // Reads from a new stream over the Any's value, and closes it whether the read succeeds or
    // not.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sServiceRequest value;
    try
    {
      value = read (in);
    }
    catch (Throwable t)
    {
      try
      {
        // Closing after a failed read keeps the stream from staying open; an IOException here
        // replaces the read error.
        in.close ();
      }
      catch (IOException ioe)
      {
        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
      }
      // The original exception is rethrown unchanged, since read throws only unchecked exceptions.
      throw t;
    }
    try
    {
      in.close ();
      return value;
    }
    catch (IOException ioe)
    {
      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
    }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The name, node ids and flags are described through alias helpers such as tCktNameHelper,
      // tNodeIdHelper and tFlagsHelper, while read and write use read_string, read_ulong and their
      // write counterparts directly. The alias types must stay consistent with those primitives,
      // and the member order must match the stream order below.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sServiceRequestHelper.id (),"sServiceRequest", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("serviceName",tCktNameHelper.type(),null),
                                                                                                                                             new org.omg.CORBA.StructMember("serviceType",eCircuitTypeHelper.type(),null),
                                                                                                                                             new org.omg.CORBA.StructMember("sourceNode",tNodeIdHelper.type(),null),
                                                                                                                                             new org.omg.CORBA.StructMember("destNode",tNodeIdHelper.type(),null),
                                                                                                                                             new org.omg.CORBA.StructMember("direction",eCircuitDirectionHelper.type(),null),
                                                                                                                                             new org.omg.CORBA.StructMember("clients",tClientInfoListHelper.type(),null),
                                                                                                                                             new org.omg.CORBA.StructMember("useMXPCard",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
                                                                                                                                             new org.omg.CORBA.StructMember("transpTypes",tTranspTypeListHelper.type(),null),
                                                                                                                                             new org.omg.CORBA.StructMember("workingModes",sWorkingModeListHelper.type(),null),
                                                                                                                                             new org.omg.CORBA.StructMember("setEndPointWorkingMode",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
                                                                                                                                             new org.omg.CORBA.StructMember("protectionInfo",sProtectionInfoHelper.type(),null),
                                                                                                                                             new org.omg.CORBA.StructMember("circuitReqs",tCircuitRequestListHelper.type(),null),
                                                                                                                                             new org.omg.CORBA.StructMember("diversity",tDiversityListHelper.type(),null),
                                                                                                                                             new org.omg.CORBA.StructMember("restorationConfig",sRestorationConfigHelper.type(),null),
                                                                                                                                             new org.omg.CORBA.StructMember("circuitFlags",tFlagsHelper.type(),null)});

    }
    return _type;
  }

  public static String id()
  {
    return "IDL:CPService/sServiceRequest:1.0";
  }

  public static sServiceRequest read (org.omg.CORBA.portable.InputStream istream)
  {
    sServiceRequest value = new sServiceRequest();
    // The whole string is decoded before its length is checked, so the bound limits the result but
    // not what is read.
    value.serviceName = istream.read_string();
    // 80 characters are accepted and 81 throw BAD_PARAM, the same limit write enforces.
    if( value.serviceName.length() > 80 )
      throw new org.omg.CORBA.BAD_PARAM( "String bounds violation for : " +
                                         "only not greater than <80> length is allowed");
    value.serviceType  = eCircuitTypeHelper.read(istream);
    // read_ulong returns a Java int, so an unsigned node id above Integer.MAX_VALUE comes out
    // negative.
    value.sourceNode = istream.read_ulong ();
    value.destNode = istream.read_ulong ();
    value.direction = eCircuitDirectionHelper.read(istream);
    // From here on, each list helper reads its own count and elements, so one corrupt count
    // affects every field after it.
    value.clients = tClientInfoListHelper.read(istream);
    value.useMXPCard = istream.read_boolean();
    value.transpTypes = tTranspTypeListHelper.read(istream);
    value.workingModes = sWorkingModeListHelper.read(istream);
    value.setEndPointWorkingMode = istream.read_boolean();
    // Protection info sits between the working mode flag and the circuit requests in both read and
    // write.
    value.protectionInfo = sProtectionInfoHelper.read(istream);
    value.circuitReqs = tCircuitRequestListHelper.read(istream);
    value.diversity = tDiversityListHelper.read(istream);
    value.restorationConfig = sRestorationConfigHelper.read(istream);
    // The flags come last; a field added after them must go after this line in read, write and
    // type alike.
    value.circuitFlags = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sServiceRequest value)
  {
    // A null serviceName throws NullPointerException at the length check below, before anything is
    // written.
    String tmpString_s = value.serviceName;
    // The bound is checked before any output, so an over-long name leaves the stream untouched.
    if( tmpString_s.length() > 80 )
      throw new org.omg.CORBA.BAD_PARAM( "String bounds violation for s.serviceName: " +
                                         "only not greater than <80> length is allowed");
    ostream.write_string(tmpString_s);
    eCircuitTypeHelper.write(ostream, value.serviceType);
    // write_ulong sends the int's bits unchanged, so negative Java values come out as large
    // unsigned ids.
    ostream.write_ulong (value.sourceNode);
    ostream.write_ulong (value.destNode);
    eCircuitDirectionHelper.write(ostream, value.direction);
    // Each nested list is passed on as is; how a null list behaves is up to its helper.
    tClientInfoListHelper.write(ostream, value.clients);
    ostream.write_boolean (value.useMXPCard);
    tTranspTypeListHelper.write (ostream, value.transpTypes);
    sWorkingModeListHelper.write(ostream, value.workingModes);
    ostream.write_boolean (value.setEndPointWorkingMode);
    sProtectionInfoHelper.write(ostream, value.protectionInfo);
    tCircuitRequestListHelper.write (ostream, value.circuitReqs);
    tDiversityListHelper.write(ostream, value.diversity);
    sRestorationConfigHelper.write(ostream, value.restorationConfig);
    // Mirrors read_ulong at the end of read; read and write must keep the same field order.
    ostream.write_ulong (value.circuitFlags);
  }

}
