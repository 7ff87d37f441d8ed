/*
 * Marshals sResponse as a two-member struct: requestId as an unsigned long, followed by result
 * through eResultHelper, which sends the enum as a long. type builds the struct TypeCode from
 * tRequestIdHelper's alias TypeCode and eResultHelper's enum TypeCode. insert and extract run
 * write and read over a CORBA Any's streams.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class sResponseHelper
{
  private static String  _id = "IDL:CPCircuitAction/sResponse:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.CPCircuitAction.sResponse that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.CPCircuitAction.sResponse extract (org.omg.CORBA.Any a)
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
      // Member order mirrors read and write; reordering it here alone would make the TypeCode
      // describe the result in the slot where the id is sent.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.CPCircuitAction.tRequestIdHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "requestId",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.CPCircuitAction.eResultHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "result",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.CPCircuitAction.sResponseHelper.id (),"sResponse", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.CPCircuitAction.sResponse read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are decoded in the order write emits them.
    sellatix.cms.idl.CPCircuitAction.sResponse value = new sellatix.cms.idl.CPCircuitAction.sResponse ();
    value.requestId = istream.read_ulong ();
    value.result = sellatix.cms.idl.CPCircuitAction.eResultHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.CPCircuitAction.sResponse value)
  {
    // value.result must be non-null, because eResultHelper.write calls value() on it.
    ostream.write_ulong (value.requestId);
    sellatix.cms.idl.CPCircuitAction.eResultHelper.write (ostream,value.result);
  }

}
