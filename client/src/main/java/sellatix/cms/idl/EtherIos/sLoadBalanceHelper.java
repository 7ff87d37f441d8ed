/*
 * Marshals sLoadBalance over CORBA. type() caches a struct TypeCode whose last member is a fixed
 * array of 7 port indexes, read and write stream the fields in declaration order, and insert and
 * extract wrap them around an Any. The 7 appears in the TypeCode, in read and in write, so
 * changing the array size means changing all three.
 */
package sellatix.cms.idl.EtherIos;

public final class sLoadBalanceHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sLoadBalanceHelper.id(), "sLoadBalance", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("portIndex", tPortIndexHelper.type(), null),
new org.omg.CORBA.StructMember("portChnNum", tPortChnNumHelper.type(), null),
new org.omg.CORBA.StructMember("lbPortIndex", tPortIndexHelper.type(), null),
new org.omg.CORBA.StructMember("bkupPortIndex", org.omg.CORBA.ORB.init().create_array_tc(7, tPortIndexHelper.type()), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sLoadBalance that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sLoadBalance extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sLoadBalance value;
    try
    {
      value = read (istream);
    }
    catch (Throwable ex)
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException ex1)
      {
        throw new RuntimeException ("Unexpected exception " + ex1.toString ());
      }
      throw ex;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (java.io.IOException ex)
    {
      throw new RuntimeException ("Unexpected exception " + ex.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:EtherIos/sLoadBalance:1.0";
  }

  public static sLoadBalance read (org.omg.CORBA.portable.InputStream istream)
  {
    sLoadBalance value = new sLoadBalance ();
    value.portIndex = istream.read_ulong ();
    value.portChnNum = istream.read_ulong ();
    value.lbPortIndex = istream.read_ulong ();
    // The wire carries no length for the array, so read always allocates 7 slots and fills them
    // from the next 7 ulongs; a struct is 10 ulongs in all.
    value.bkupPortIndex = new int[7];
    for (int i=0;i<value.bkupPortIndex.length;i++)
      value.bkupPortIndex[i] = istream.read_ulong ();
    return value;
  }

  /**
   * A null bkupPortIndex throws NullPointerException at the length check, after the first three
   * fields have already gone to the stream.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sLoadBalance value)
  {
    ostream.write_ulong (value.portIndex);
    ostream.write_ulong (value.portChnNum);
    ostream.write_ulong (value.lbPortIndex);
        // Arrays of any length other than 7 are rejected with MARSHAL.
        if (value.bkupPortIndex.length != 7)
          throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.bkupPortIndex.length + ", expecting 7");
    for (int i=0;i<7;i++)
      ostream.write_ulong (value.bkupPortIndex[i]);
  }

}
