/*
 * Marshals sEndPointList, a sequence of sEndPoint held as a Java array. write emits a signed long
 * count followed by each element through sEndPointHelper, and read reverses that. type() wraps an
 * unbounded sequence TypeCode in an alias carrying the list's repository id. extract requires the
 * Any to have a non-null-kind TypeCode.
 */
package sellatix.cms.idl.CPService;

/**
 * IDL:CPService/sEndPointList:1.0
 */
final public class sEndPointListHelper
{
  /**
   * Alias TypeCode, built once by type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any any, sEndPoint[] points)
  {
    any.type(type());
    write(any.create_output_stream(), points);
  }

  public static sEndPoint[] extract(org.omg.CORBA.Any any)
  {
    // An Any whose TypeCode kind is tk_null holds no value, so extraction stops with BAD_OPERATION
    // before any read.
    if (any.type()
      .kind() == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION(
        "Can\'t extract from Any with null type.");
    }
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // Bound 0 makes the sequence unbounded. The outer alias carries the sEndPointList id and
      // name.
      _type = org.omg.CORBA.ORB.init()
        .create_alias_tc(id(),
          "sEndPointList",
          org.omg.CORBA.ORB.init()
          .create_sequence_tc(0,
            sEndPointHelper.type()));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:CPService/sEndPointList:1.0";
  }

  public static sEndPoint[] read(
    org.omg.CORBA.portable.InputStream istream)
  {
    sEndPoint[] points = null;
    // The count is read signed, so a count with the high bit set shows up negative and is rejected
    // with MARSHAL.
    int length = istream.read_long();
    if (length < 0)
    {
      throw new org.omg.CORBA.MARSHAL(
        "Negative sequence length " + length);
    }
    boolean bounded = false;
    try
    {
      // Compares the element count with the bytes the stream reports as available. For example, a
      // count of 5 with 200 available passes and sets bounded, while a count of 500 with 200
      // available throws MARSHAL. A report of 0, or an IOException, leaves bounded false.
      int limit = istream.available();
      if (limit > 0)
      {
        if (length > limit)
        {
          throw new org.omg.CORBA.MARSHAL(
            "Sequence length too large. " + "Only " + limit
            + " available and trying to assign " + length);
        }
        bounded = true;
      }
    }
    catch (java.io.IOException ex)
    {
      // available bytes unknown; skip the length check
    }
    if (bounded)
    {
      // When the count passed the availability check, an array of exactly that size is filled in
      // place.
      points = new sEndPoint[length];
      for (int i = 0; i < points.length; i++)
      {
        points[i] = sEndPointHelper.read(istream);
      }
    }
    else
    {
      // grow with the elements actually read from the stream
      java.util.ArrayList<sEndPoint> list =
        new java.util.ArrayList<sEndPoint>();
      // Here the count is not used to size an array up front. The list grows only as elements
      // decode, so a short stream fails inside sEndPointHelper.read before much is allocated.
      for (int i = 0; i < length; i++)
      {
        list.add(sEndPointHelper.read(istream));
      }
      points = list.toArray(new sEndPoint[list.size()]);
    }
    return points;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream ostream,
    sEndPoint[] points)
  {
    // points must be non-null. Its length becomes the count prefix that read expects before the
    // elements.
    ostream.write_long(points.length);
    for (int i = 0; i < points.length; i++)
    {
      sEndPointHelper.write(ostream, points[i]);
    }
  }
}
