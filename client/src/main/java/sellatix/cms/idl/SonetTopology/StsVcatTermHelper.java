/*
 * Static helpers that move StsVcatTerm object references into and out of Any values and CDR
 * streams, and convert generic CORBA references to the typed interface. read and extract both end
 * by calling narrow. narrow returns an already-typed reference as it is; otherwise it checks the
 * remote type with _is_a and wraps the existing delegate in a new _StsVcatTermStub.
 * unchecked_narrow does the same wrapping without that check.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class StsVcatTermHelper
{
  /**
   * Built lazily by type() and cached afterwards; type() is synchronized, so concurrent first
   * calls create it only once.
   */
  private static TypeCode typeCode;
  public static void insert(Any any, StsVcatTerm value)
  {
    any.insert_Object(value);
  }
  public static StsVcatTerm extract( Any any)
  {
    org.omg.CORBA.Object obj = any.extract_Object();
    StsVcatTerm result = StsVcatTermHelper.narrow(obj);
    return result;
  }
  public static synchronized TypeCode type()
  {
    if (typeCode==null)
      typeCode = ORB.init().create_interface_tc( "IDL:SonetTopology/StsVcatTerm:1.0", "StsVcatTerm");
    return typeCode;
  }
  public static String id()
  {
    return "IDL:SonetTopology/StsVcatTerm:1.0";
  }
  public static StsVcatTerm read(InputStream _in)
  {
    // Passing the stub class lets the stream build a _StsVcatTermStub directly, which matches the
    // first fast path in narrow.
    org.omg.CORBA.Object obj = ((org.omg.CORBA.portable.InputStream)_in).read_Object(_StsVcatTermStub.class);
    StsVcatTerm result = StsVcatTermHelper.narrow(obj);
    // When narrow returned a new wrapper stub, the delegate is cleared from the original object,
    // so only the returned stub still holds it.
    if (obj!=null && obj!=result)
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate(null);
    return result;
  }
  public static void write(OutputStream _out, StsVcatTerm value)
  {
    ((org.omg.CORBA.portable.OutputStream)_out).write_Object((org.omg.CORBA.Object)value);
  }
  public static StsVcatTerm narrow( java.lang.Object obj)
  {
    if (obj==null)
      return null;
    else if (obj.getClass()==_StsVcatTermStub.class)
      return (StsVcatTerm)obj;
    else if (obj instanceof StsVcatTerm)
      return (StsVcatTerm)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    else
      throw new BAD_PARAM("Failed to narrow in helper");
  }
  public static StsVcatTerm narrow(org.omg.CORBA.Object obj)
  {
    StsVcatTerm result;
    if (obj==null)
      return null;
    else if (obj.getClass()==_StsVcatTermStub.class)
      return (StsVcatTerm)obj;
    else if (obj instanceof StsVcatTerm)
      return (StsVcatTerm)obj;
    else if (obj._is_a("IDL:SonetTopology/StsVcatTerm:1.0"))
    {
      result = new _StsVcatTermStub();
      ((org.omg.CORBA.portable.ObjectImpl)result)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return result;
    }
    else
      throw new BAD_PARAM("Narrow failed");
  }
  /**
   * Skips the _is_a check, so no remote call is made and any non-null reference of another type is
   * still wrapped in a stub.
   */
  public static StsVcatTerm unchecked_narrow( org.omg.CORBA.Object obj)
  {
    StsVcatTerm result;
    if (obj==null)
      return null;
    else if (obj.getClass()==_StsVcatTermStub.class)
      return (StsVcatTerm)obj;
    else if (obj instanceof StsVcatTerm)
      return (StsVcatTerm)obj;
    else
    {
      result = new _StsVcatTermStub();
      ((org.omg.CORBA.portable.ObjectImpl)result)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return result;
    }
  }
}
