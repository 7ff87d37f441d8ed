/*
 * Marshals sActionInfo as a struct of two members, handing circuitId to sCircuitIdHelper and data
 * to tDataHelper. On the wire this gives the circuit id fields followed by a length-prefixed byte
 * sequence. type builds a struct TypeCode from those two helpers' TypeCodes, and insert and
 * extract run write and read over a CORBA Any's streams.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class sActionInfoHelper
{
  private static String  _id = "IDL:CPCircuitAction/sActionInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.CPCircuitAction.sActionInfo that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.CPCircuitAction.sActionInfo extract (org.omg.CORBA.Any a)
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
      // A struct TypeCode describes its fields by position, so the member order here must match
      // the order read and write use; the null third argument leaves each member without a type
      // definition object.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.CPCircuitAction.sCircuitIdHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "circuitId",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.CPCircuitAction.tDataHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "data",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.CPCircuitAction.sActionInfoHelper.id (),"sActionInfo", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.CPCircuitAction.sActionInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in the same order write emits them; swapping the two calls would treat the
    // circuit id bytes as the sequence length.
    sellatix.cms.idl.CPCircuitAction.sActionInfo value = new sellatix.cms.idl.CPCircuitAction.sActionInfo ();
    value.circuitId = sellatix.cms.idl.CPCircuitAction.sCircuitIdHelper.read (istream);
    value.data = sellatix.cms.idl.CPCircuitAction.tDataHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.CPCircuitAction.sActionInfo value)
  {
    // value, its circuitId and its data must all be non-null, because the nested writers
    // dereference them and a null payload fails on data.length; an empty array is fine and writes
    // a zero length.
    sellatix.cms.idl.CPCircuitAction.sCircuitIdHelper.write (ostream,value.circuitId);
    sellatix.cms.idl.CPCircuitAction.tDataHelper.write (ostream,value.data);
  }

}
