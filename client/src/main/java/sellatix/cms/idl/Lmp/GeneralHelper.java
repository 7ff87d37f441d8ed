/*
 * Converts between the General interface and its generic CORBA forms: Any values, CDR streams and
 * plain object references. Incoming references from read and extract both pass through narrow,
 * which returns the reference unchanged when it already is a _GeneralStub or General. Otherwise
 * narrow wraps the reference's delegate in a new _GeneralStub. unchecked_narrow does the same
 * wrapping without first asking the object whether it supports the repository id. The TypeCode is
 * built on the first type() call and kept in a static field.
 */
package sellatix.cms.idl.Lmp;

final public class GeneralHelper
{
  /**
   * Cached interface TypeCode; null until the first type() call, then reused for every later call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Lmp.General that)
  {
      any.insert_Object (that);
  }
    
  public static sellatix.cms.idl.Lmp.General extract (final org.omg.CORBA.Any any)
  {
      // narrow throws BAD_PARAM when the extracted reference is not of a supported kind, so
      // extraction can fail even after extract_Object succeeds.
      org.omg.CORBA.Object obj = any.extract_Object ();
      sellatix.cms.idl.Lmp.General result = narrow (obj);
      return result;
  }

  /**
   * Synchronized so concurrent first calls build the TypeCode once; ORB.init() with no arguments
   * gives the singleton ORB, which is enough for creating TypeCodes.
   */
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "General");
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  private static final String _id = "IDL:Lmp/General:1.0";

  public static sellatix.cms.idl.Lmp.General read(org.omg.CORBA.portable.InputStream _in)
  {
    // Passing the stub class lets the stream build a _GeneralStub directly; a null reference read
    // from the stream comes back as null through narrow.
    org.omg.CORBA.Object obj = _in.read_Object( sellatix.cms.idl.Lmp._GeneralStub.class);
    sellatix.cms.idl.Lmp.General result = narrow( obj );
    // the read reference is dropped once a separate stub holds its delegate
    if( obj != null && obj != result)
      ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate( null );
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Lmp.General that)
  {
    _out.write_Object( that );
  }

  public static General narrow (final java.lang.Object that)
  {
    // Takes any Java object, so non-CORBA values that are not General end in BAD_PARAM, while
    // CORBA references go on to the overload below for the _is_a check.
    if (that == null)
      return null;
    else if (that.getClass () == sellatix.cms.idl.Lmp._GeneralStub.class)
      return (General) that;
    else if (that instanceof General)
      return (General) that;
    else if (that instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object) that);
    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static sellatix.cms.idl.Lmp.General narrow(final org.omg.CORBA.Object that)
  {
    if( that == null)
    {
      return null;
    }
    else if( that.getClass() == sellatix.cms.idl.Lmp._GeneralStub.class)
    {
      return (General) that;
    }
    else if( that instanceof General )
    {
      return (General) that;
    }
    else if( that._is_a( sellatix.cms.idl.Lmp.GeneralHelper.id()))
    {
      // Reached only when the object confirms it supports this repository id; the new stub shares
      // the original reference's delegate, so both talk to the same target.
      sellatix.cms.idl.Lmp._GeneralStub stub = new sellatix.cms.idl.Lmp._GeneralStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
      return stub;
    }

    // Raised for a non-null reference whose _is_a check returned false.
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  public static sellatix.cms.idl.Lmp.General unchecked_narrow (final org.omg.CORBA.Object that)
  {
    if (that == null)
      {
        return null;
      }
    else if (that.getClass () == sellatix.cms.idl.Lmp._GeneralStub.class)
    {
      return (General) that;
    }
    else if (that instanceof General)
    {
      return (General) that;
    }
    else
    {
      // Skips the _is_a check, so a wrong reference is only discovered on the first call through
      // the stub; that must be an ObjectImpl for the delegate cast to succeed.
      sellatix.cms.idl.Lmp.General result = new sellatix.cms.idl.Lmp._GeneralStub ();
      final org.omg.CORBA.portable.Delegate delegate
        = ((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate ();
      ((org.omg.CORBA.portable.ObjectImpl)result)._set_delegate (delegate);
      return result;
    }
  }

}
