/*
 * Marshals sServiceItem for CORBA by chaining the helper of each member. write emits the circuit
 * id, key, request, the state and zone enums, the restoration config and status, and finally the
 * uni flag; read consumes them in exactly that order. The nested request and key go through
 * helpers that encode their own sequences and nested structs. type() builds a struct type code
 * from the member helpers' type codes and caches it. insert and extract route an Any through write
 * and read.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Common.eAdminStateHelper;

import java.io.IOException;

public final class sServiceItemHelper
{
  /**
   * Cached struct type code, built on the first type() call while still null.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sServiceItem that)
  {
    // Setting the type before writing is what lets extract and other Any consumers recognise the
    // payload as an sServiceItem.
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sServiceItem extract (org.omg.CORBA.Any any)
  {
    // Reads from a fresh stream over the Any's contents; the stream is closed on both the success
    // and the failure path.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sServiceItem value;
    try
    {
      value = read (in);
    }
    catch (Throwable t)
    {
      try
      {
        // Closing on failure keeps a half-read stream from staying open.
        in.close ();
      }
      catch (IOException ioe)
      {
        // An IOException from close replaces the original read error with a RuntimeException.
        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
      }
      // Precise rethrow: read declares no checked exceptions, so the Throwable can be rethrown as
      // is.
      throw t;
    }
    try
    {
      // Close happens before the value is returned, so a close failure turns a good read into a
      // RuntimeException.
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
      // Each StructMember uses the same helper that read and write call for that field, and the
      // list follows their order. Changing a field's type or position means changing all three
      // places together. The last member is a primitive type code chosen by a TCKind code, and it
      // must match the read_boolean used for isUni.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sServiceItemHelper.id (),"sServiceItem", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("serviceId",sCircuitIdHelper.type(),null),
                                                                                                                                      new org.omg.CORBA.StructMember("serviceKey",sServiceKeyHelper.type(),null),
                                                                                                                                      new org.omg.CORBA.StructMember("serviceRequest",sServiceRequestHelper.type(),null),
                                                                                                                                      new org.omg.CORBA.StructMember("originator",eOriginatorHelper.type(),null),
                                                                                                                                      new org.omg.CORBA.StructMember("status",eStatusHelper.type(),null),
                                                                                                                                      new org.omg.CORBA.StructMember("adminState",eAdminStateHelper.type(),null),
                                                                                                                                      new org.omg.CORBA.StructMember("allowedOperZone",eOptOperZoneHelper.type(),null),
                                                                                                                                      new org.omg.CORBA.StructMember("operZone",eOptOperZoneHelper.type(),null),
                                                                                                                                      new org.omg.CORBA.StructMember("restorationConfig",sRestorationConfigHelper.type(),null),
                                                                                                                                      new org.omg.CORBA.StructMember("restorationStatus",eRestorationStatusHelper.type(),null),
                                                                                                                                      new org.omg.CORBA.StructMember("isUni",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null)});

    }
    return _type;
  }

  public static String id()
  {
    // Repository id embedded in the type code and used to identify this struct across the ORB.
    return "IDL:CPService/sServiceItem:1.0";
  }

  public static sServiceItem read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from the no-arg constructor, so any field the stream does not reach stays null.
    sServiceItem value = new sServiceItem();
    value.serviceId = sCircuitIdHelper.read (istream);
    value.serviceKey = sServiceKeyHelper.read (istream);
    // The whole nested sServiceRequest is decoded here, including its bounded name check, so an
    // over-long service name fails the item read with BAD_PARAM.
    value.serviceRequest = sServiceRequestHelper.read (istream);
    value.originator = eOriginatorHelper.read (istream);
    value.status = eStatusHelper.read (istream);
    value.adminState = eAdminStateHelper.read (istream);
    // allowedOperZone is read before operZone, matching write; both use the same enum helper.
    value.allowedOperZone = eOptOperZoneHelper.read (istream);
    value.operZone = eOptOperZoneHelper.read (istream);
    // A second restoration config, independent of the one nested inside serviceRequest.
    value.restorationConfig = sRestorationConfigHelper.read (istream);
    value.restorationStatus = eRestorationStatusHelper.read (istream);
    // The boolean comes last, so any field added after it must go after this line in read, write
    // and type alike.
    value.isUni = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sServiceItem value)
  {
    // A null serviceId or other null member is passed on to the nested helper, which decides
    // whether it fails.
    sCircuitIdHelper.write (ostream, value.serviceId);
    sServiceKeyHelper.write (ostream, value.serviceKey);
    sServiceRequestHelper.write (ostream, value.serviceRequest);
    eOriginatorHelper.write (ostream, value.originator);
    eStatusHelper.write (ostream, value.status);
    eAdminStateHelper.write (ostream, value.adminState);
    eOptOperZoneHelper.write (ostream, value.allowedOperZone);
    eOptOperZoneHelper.write (ostream, value.operZone);
    sRestorationConfigHelper.write(ostream, value.restorationConfig);
    eRestorationStatusHelper.write(ostream, value.restorationStatus);
    // Mirrors read_boolean at the end of read; write and read must keep the same field order.
    ostream.write_boolean (value.isUni);
  }

}
