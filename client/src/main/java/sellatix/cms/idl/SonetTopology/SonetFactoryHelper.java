/*
 * Marshals SonetFactory object references into and out of CORBA Any values and streams, and
 * converts untyped references into typed SonetFactory proxies. extract and read both pass the raw
 * reference through narrow. narrow keeps anything that already implements SonetFactory and
 * otherwise confirms the remote type with _is_a before copying the delegate into a new
 * _SonetFactoryStub. The interface TypeCode is created on first use and cached in a static field
 * shared by all callers.
 */
package sellatix.cms.idl.SonetTopology;


public final class SonetFactoryHelper
{
  /**
   * Stays null until type() first runs, and is cached afterwards.
   */
  private static org.omg.CORBA.TypeCode _type;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.SonetFactory val) {
    any.insert_Object (val);
  }
  public static sellatix.cms.idl.SonetTopology.SonetFactory extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.Object obj = any.extract_Object ();
    sellatix.cms.idl.SonetTopology.SonetFactory ret = narrow (obj);
    return ret;
  }
  /**
   * Being synchronized keeps two threads from each building and storing a TypeCode on the first
   * call.
   */
  public synchronized static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:SonetTopology/SonetFactory:1.0", "SonetFactory");
    }
    return _type;
  }
  public static String id () {
    return "IDL:SonetTopology/SonetFactory:1.0";
  }
  public static SonetFactory read (org.omg.CORBA.portable.InputStream instream) {
    // The stub class tells the stream which proxy class to create for the incoming reference.
    org.omg.CORBA.Object obj = instream.read_Object (_SonetFactoryStub.class);
    sellatix.cms.idl.SonetTopology.SonetFactory ret = narrow (obj);
    // When narrow returned a new stub that shares the delegate, the unmarshalled object is
    // detached, so the delegate is held only by the result.
    if (obj != null && obj != ret)
      ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate (null);
    return ret;
  }
  public static void write (org.omg.CORBA.portable.OutputStream outstream, SonetFactory obj) {
    outstream.write_Object (obj);
  }
  /**
   * A null input returns null. A CORBA object that is not yet a SonetFactory goes to the typed
   * overload, and any other Java object causes BAD_PARAM.
   */
  public static SonetFactory narrow (java.lang.Object obj) {
    if (obj == null)
      return null;
    else
      if (obj.getClass () == _SonetFactoryStub.class)
        return (SonetFactory) obj;
      else
        if (obj instanceof SonetFactory)
          return (SonetFactory) obj;
        else
          if (obj instanceof org.omg.CORBA.Object)
            return narrow ((org.omg.CORBA.Object) obj);
    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }
  public static SonetFactory narrow (org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else
      if (obj.getClass () == _SonetFactoryStub.class)
        return (SonetFactory) obj;
      else
        if (obj instanceof SonetFactory)
          return (SonetFactory) obj;
        else
          if (obj._is_a ("IDL:SonetTopology/SonetFactory:1.0"))
          {
            _SonetFactoryStub stub = new _SonetFactoryStub ();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
          }
    throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
  }
  /**
   * The _is_a check is skipped, and any non-null reference that is not already a SonetFactory is
   * wrapped in a new stub as given.
   */
  public static SonetFactory unchecked_narrow (org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else
      if (obj.getClass () == _SonetFactoryStub.class)
        return (SonetFactory) obj;
      else
        if (obj instanceof SonetFactory)
          return (SonetFactory) obj;
        else
        {
          _SonetFactoryStub stub = new _SonetFactoryStub ();
          stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
          return stub;
        }
  }
}
