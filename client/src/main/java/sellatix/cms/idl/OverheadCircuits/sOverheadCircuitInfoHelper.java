/*
 * Marshals the sOverheadCircuitInfo struct field by field: srcPoint, destPoints, circuitType, then
 * circuitName. It hands the first three to their own helpers and the last to the stream's string
 * routines. type describes the same four members in the same order and caches the result. read,
 * write and the TypeCode must keep that order, because the stream carries no field names. insert
 * and extract adapt read and write to an Any.
 */
package sellatix.cms.idl.OverheadCircuits;

public final class sOverheadCircuitInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [4];
      
       org.omg.CORBA.TypeCode otc;
        otc = sOverheadCircuitEndHelper.type ();
        _members[0] = new org.omg.CORBA.StructMember("srcPoint",otc,null);

        otc = sOverheadCircuitEndListHelper.type ();
        _members[1] = new org.omg.CORBA.StructMember("destPoints",otc,null);

        otc = eOverheadCircuitTypeHelper.type ();
        _members[2] = new org.omg.CORBA.StructMember("circuitType",otc,null);

        // This is a bounded string TypeCode of at most 80 characters, the same limit that read and
        // write enforce by hand.
        otc = org.omg.CORBA.ORB.init().create_string_tc(80);
        _members[3] = new org.omg.CORBA.StructMember("circuitName",otc,null);

        
      _type = org.omg.CORBA.ORB.init().
			create_struct_tc(
				id(), 
				"sOverheadCircuitInfo", 
				_members);
    }
    return _type;
  }


  public static void insert (org.omg.CORBA.Any a, sOverheadCircuitInfo that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sOverheadCircuitInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    sOverheadCircuitInfo value;
    try 
    {
      value = read (in);
    }
    finally
    {
      try
      {
        // Closing in finally releases the stream whether read returned or threw; if close itself
        // fails, its RuntimeException replaces any exception thrown by read.
        in.close();
      }
      catch( java.io.IOException e )
      {
          throw new RuntimeException( "Unexpected exception " + e.toString());
      }
    }
    return value;
  }

  public static String id ()
  {
    return "IDL:OverheadCircuits/sOverheadCircuitInfo:1.0";
  }

  public static sOverheadCircuitInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sOverheadCircuitInfo value = new sOverheadCircuitInfo ();
    value.srcPoint = sOverheadCircuitEndHelper.read (istream);
    value.destPoints = sOverheadCircuitEndListHelper.read (istream);
    value.circuitType = eOverheadCircuitTypeHelper.read (istream);
    value.circuitName = istream.read_string ();
    // The bound is checked only after the whole string has been consumed, so an 81-character name
    // is read off the stream and then rejected with BAD_PARAM.
    if (value.circuitName.length() > 80)
    {
      throw new org.omg.CORBA.BAD_PARAM(
      "String bounds violation for circuitName: only not greater than <80> length is allowed");
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sOverheadCircuitInfo value)
  {
    sOverheadCircuitEndHelper.write (ostream, value.srcPoint);
    sOverheadCircuitEndListHelper.write (ostream, value.destPoints);
    eOverheadCircuitTypeHelper.write (ostream, value.circuitType);
    String _value = value.circuitName;
    // The check runs before the string is written, but srcPoint, destPoints and circuitType are
    // already in the stream by then, so a rejected name leaves a partly written struct behind.
    if (_value.length() > 80)
    {
      throw new org.omg.CORBA.BAD_PARAM(
      "String bounds violation for s.circuitName: only not greater than <80> length is allowed");
    }
    ostream.write_string (_value);
  }

}
