/*
 * Marshals eBucketSize values for CORBA. type() lazily builds and caches the enum TypeCode,
 * write() and read() carry a value as one CORBA long on a portable stream, and insert() and
 * extract() wrap those calls around an Any, setting its type first on the way in.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;

public final class eBucketSizeHelper {
  private static TypeCode _type = null;
  public static TypeCode type () {
    if (_type == null) {
      // Built once with the singleton ORB from ORB.init(). A name's position in the array is its
      // ordinal, so BUCKET_SIZE_4K is 1 and BUCKET_SIZE_16M is 13.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.EtherMedia.eBucketSizeHelper.id (), "eBucketSize", new String[] { "BUCKET_SIZE_NONE", "BUCKET_SIZE_4K", "BUCKET_SIZE_8K", "BUCKET_SIZE_16K", "BUCKET_SIZE_32K", "BUCKET_SIZE_64K", "BUCKET_SIZE_128K", "BUCKET_SIZE_256K", "BUCKET_SIZE_512K", "BUCKET_SIZE_1M", "BUCKET_SIZE_2M", "BUCKET_SIZE_4M", "BUCKET_SIZE_8M", "BUCKET_SIZE_16M" } );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, eBucketSize that) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static eBucketSize extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    eBucketSize that;
    try {
      that = read (in);
    } finally {
      try {
        in.close ();
      } catch (java.io.IOException e) {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
    return that;
  }
  public static String id () {
    return "IDL:EtherMedia/eBucketSize:1.0";
  }
  public static eBucketSize read (org.omg.CORBA.portable.InputStream in) {
    return eBucketSize.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eBucketSize that) {
    out.write_long (that.value ());
  }
}
