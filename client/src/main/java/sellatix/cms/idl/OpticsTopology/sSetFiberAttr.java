/*
 * Plain data pair of a fiber type string and a fiber length, streamed by sSetFiberAttrHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sSetFiberAttr implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Field defaults of empty string and 0 mean a no-argument instance has no null field.
   */
  public String fiberTypeS = "";
  public int fiberLength = (int)0;

  public sSetFiberAttr ()
  {
  } // ctor

  public sSetFiberAttr (String _fiberTypeS, int _fiberLength)
  {
    fiberTypeS = _fiberTypeS;
    fiberLength = _fiberLength;
  } // ctor

} // class sSetFiberAttr
