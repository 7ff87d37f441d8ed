/*
 * Marshals sRequest as a five-member struct: requestId as an unsigned long, action through
 * eActionHelper, target through sCircuitIdHelper, isProxy as a boolean, and then info through
 * sActionInfoHelper, which emits a second circuit id and the byte payload. type builds the struct
 * TypeCode from the nested helpers' TypeCodes. insert and extract apply write and read to a CORBA
 * Any's streams.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class sRequestHelper
{
  private static String  _id = "IDL:CPCircuitAction/sRequest:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.CPCircuitAction.sRequest that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.CPCircuitAction.sRequest extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
    {
      return read (istream);
    }
    finally
    {
      // the stream is always closed; a failure to close wins over a read error
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // requestId is typed by the tRequestId alias, but read and write below stream it with
      // read_ulong and write_ulong rather than through tRequestIdHelper, whose own read and write
      // make the same calls.
      _tcOf_members0 = sellatix.cms.idl.CPCircuitAction.tRequestIdHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "requestId",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.CPCircuitAction.eActionHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "action",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.CPCircuitAction.sCircuitIdHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "target",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8));
      _members0[3] = new org.omg.CORBA.StructMember (
        "isProxy",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.CPCircuitAction.sActionInfoHelper.type ();
      _members0[4] = new org.omg.CORBA.StructMember (
        "info",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.CPCircuitAction.sRequestHelper.id (),"sRequest", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.CPCircuitAction.sRequest read (org.omg.CORBA.portable.InputStream istream)
  {
    // Every nested struct is decoded inline in wire order, so a request carries two circuit ids:
    // target here, and info.circuitId inside info.
    sellatix.cms.idl.CPCircuitAction.sRequest value = new sellatix.cms.idl.CPCircuitAction.sRequest ();
    value.requestId = istream.read_ulong ();
    value.action = sellatix.cms.idl.CPCircuitAction.eActionHelper.read (istream);
    value.target = sellatix.cms.idl.CPCircuitAction.sCircuitIdHelper.read (istream);
    value.isProxy = istream.read_boolean ();
    value.info = sellatix.cms.idl.CPCircuitAction.sActionInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.CPCircuitAction.sRequest value)
  {
    // target and info must be non-null, because sCircuitIdHelper.write and sActionInfoHelper.write
    // dereference them; a requestId above Integer.MAX_VALUE is simply held as a negative int.
    ostream.write_ulong (value.requestId);
    sellatix.cms.idl.CPCircuitAction.eActionHelper.write (ostream,value.action);
    sellatix.cms.idl.CPCircuitAction.sCircuitIdHelper.write (ostream,value.target);
    ostream.write_boolean (value.isProxy);
    sellatix.cms.idl.CPCircuitAction.sActionInfoHelper.write (ostream,value.info);
  }

}
