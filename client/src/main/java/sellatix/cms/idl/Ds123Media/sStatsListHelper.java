/*
 * Marshals sStatsList, an unbounded sequence of sStats, as a length followed by each element
 * through sStatsHelper. type() wraps a sequence type code in an alias named sStatsList and caches
 * it.
 */
package sellatix.cms.idl.Ds123Media;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

final public class sStatsListHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.sStats[] that)
  { 
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.Ds123Media.sStats[] extract (org.omg.CORBA.Any a)
  {
    // An Any with no type set is rejected with BAD_OPERATION before any stream is created.
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }
  private static TypeCode _type = null;
  public static TypeCode type ()
  { 
    if (_type == null)
    {
      // A bound of 0 marks the sequence as unbounded.
      _type = ORB.init().create_alias_tc(id(), "sStatsList", ORB.init().create_sequence_tc(
          0,
          sellatix.cms.idl.Ds123Media.sStatsHelper.type()));

    }  
    return _type;
  }
  public static String id ()
  {
    return "IDL:Ds123Media/sStatsList:1.0";
  }
  public static sellatix.cms.idl.Ds123Media.sStats[] read (org.omg.CORBA.portable.InputStream in)
  {
    sellatix.cms.idl.Ds123Media.sStats[] result = null;
    int size = 0;
    size = in.read_long();
    try
    {
      // The length is checked against the remaining bytes only when available() reports more than
      // zero. For example, size 50 with 12 bytes left throws MARSHAL, while avail 0 or an
      // IOException skips the check.
      int avail=in.available();
      if( avail>0 && (size > avail))
        throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only "+avail+" available and trying to assign "+size);
    }
    catch (java.io.IOException e){}

    // A negative length passes the check above and makes this allocation throw
    // NegativeArraySizeException.
    result = new sellatix.cms.idl.Ds123Media.sStats[size];
    for (int i = 0; i < result.length; i++)
    {
      result[i] = sellatix.cms.idl.Ds123Media.sStatsHelper.read(in);
    }
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Ds123Media.sStats[] s)
  {
    // The length goes first so that read knows how many elements follow; a null array throws
    // NullPointerException here.
    out.write_long(s.length);
    for (int i = 0; i < s.length; i++)
      sellatix.cms.idl.Ds123Media.sStatsHelper.write(out, s[i]);
  }
}
