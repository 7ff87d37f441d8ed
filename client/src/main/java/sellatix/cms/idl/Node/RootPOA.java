/*
 * Server-side skeleton for Root: incoming requests are dispatched by operation name through a
 * static table to the abstract topLevelObjects method, whose result is marshalled as a named
 * reference list.
 */
package sellatix.cms.idl.Node;

public abstract class RootPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, RootOperations {
  /**
   * Maps wire operation names to switch indexes; only the attribute getter is registered.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap();
  static
  {
    m_opsHash.put("_get_topLevelObjects", new java.lang.Integer(0));
  }
  private String[] ids = {"IDL:Node/Root:1.0"};
  public Root _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    Root result = RootHelper.narrow(obj);
    return result;
  }

  public Root _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    Root result = RootHelper.narrow(obj);
    return result;
  }
  // Type-specific CORBA::Object operations
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    java.lang.Integer mdx = (java.lang.Integer)m_opsHash.get(method);
    if (null == mdx)
    {
      // Any name missing from the table, including a misspelled one, is rejected with
      // BAD_OPERATION.
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    }
    switch (mdx.intValue())
    {
    case 0: // Node/Root/_get_topLevelObjects
      {
        _out = handler.createReply();
        sNamedRefListHelper.write(_out,topLevelObjects());
        break;
      }
    }
    return _out;
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // The same id list is returned for every POA and object id.
    return ids;
  }

}
