/*
 * Converts sValPmStat values to and from CORBA streams and Any containers. On the wire the struct
 * is three sPmStat records in the fixed order min, max, avg. insert stamps the Any with the struct
 * TypeCode and then writes through write. extract reads back through read and closes the input
 * stream whether or not reading succeeds. The TypeCode is built on the first call to type and kept
 * in a static field, and its member order matches the order read and write use.
 */
package sellatix.cms.idl.Dwdm;

public final class sValPmStatHelper
{
  public static void insert (org.omg.CORBA.Any a, sValPmStat that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sValPmStat extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sValPmStat value;
    try
    {
      value = read (istream);
    }
    catch (Throwable t)
    {
      // On a read failure the stream is still closed before the original throwable is rethrown; an
      // IOException from close replaces it with a RuntimeException.
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
      throw t;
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
    // Lazy initialization without locking: two threads making the first call together may each
    // build a TypeCode, and the last assignment is kept.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sValPmStatHelper.id (), "sValPmStat", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "min",
            sellatix.cms.idl.Common.sPmStatHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "max",
            sellatix.cms.idl.Common.sPmStatHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "avg",
            sellatix.cms.idl.Common.sPmStatHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Dwdm/sValPmStat:1.0";
  }

  public static sValPmStat read (org.omg.CORBA.portable.InputStream istream)
  {
    sValPmStat value = new sValPmStat ();
    // All three members share one type, so the read order must match write and the TypeCode
    // exactly; swapping two lines would silently put max into min.
    value.min = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.max = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.avg = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sValPmStat value)
  {
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.min);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.max);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.avg);
  }

}
