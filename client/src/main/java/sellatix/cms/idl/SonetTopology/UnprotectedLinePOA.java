/*
 * Server-side skeleton for `UnprotectedLine`: the ORB hands each incoming request to `_invoke` by
 * operation name, and `_invoke` maps the name to a number through a static table. It then
 * unmarshals any argument, calls the matching abstract operation implemented by a subclass, and
 * marshals the result into a reply stream. Attribute access arrives as `_get_`/`_set_` operations,
 * so `name` is both readable and writable, while `pool`, `provision` and `type` are read-only.
 * `_all_interfaces` reports the repository ids this servant supports.
 */
package sellatix.cms.idl.SonetTopology;

public abstract class UnprotectedLinePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.SonetTopology.UnprotectedLineOperations
{

  /**
   * Keys are wire operation names; each value must match a case label in `_invoke`. Adding an
   * operation means adding both an entry here and a case there.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap ();
  static
  {
    m_opsHash.put ( "_set_name", Integer.valueOf(0));
    m_opsHash.put ( "_get_name", Integer.valueOf(1));
    m_opsHash.put ( "_get_pool", Integer.valueOf(2));
    m_opsHash.put ( "_get_provision", Integer.valueOf(3));
    m_opsHash.put ( "_get_type", Integer.valueOf(4));
    m_opsHash.put ( "isPoolless", Integer.valueOf(5));
  }
  /**
   * The most-derived interface is listed first, followed by the `Element` interface it also
   * answers to.
   */
  private String[] ids = {"IDL:SonetTopology/UnprotectedLine:1.0", "IDL:SonetTopology/Element:1.0"};
  public UnprotectedLine _this() 
  {
    // Obtains a reference for this servant from the ORB context, then narrows it to the typed
    // interface.
    org.omg.CORBA.Object obj = super._this_object();
    UnprotectedLine that = UnprotectedLineHelper.narrow(obj);
    return that;
  }

  public UnprotectedLine _this(org.omg.CORBA.ORB orb) 
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    UnprotectedLine that = UnprotectedLineHelper.narrow(obj);
    return that;
  }

  @Override
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // A name not in the table is rejected with `BAD_OPERATION` before any argument is read.
    Integer __method = (Integer)m_opsHash.get ( $method );
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION($method + " not found");

    switch ( __method.intValue () )
    {

       case 0:  // _set_name
       {
         // The `_set_name` attribute write carries one string argument and returns nothing, so the
         // reply is empty.
         out = $rh.createReply();
         String newName = in.read_string ();
         this.name (newName);
         break;
       }

       case 1:  // _get_name
       {
         out = $rh.createReply();
         String __result = null;
         __result = this.name ();
         // The attribute is bounded to 32 characters. A 33-character name from the servant raises
         // `BAD_PARAM` here instead of being marshalled.
         if (__result.length()>32) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for name(): only not greater than <32> length is allowed");
         out.write_string (__result);
         break;
       }

       case 2:  // _get_pool
       {
         out = $rh.createReply();
         sellatix.cms.idl.SonetMedia.Pool __result = null;
         __result = this.pool ();
         sellatix.cms.idl.SonetMedia.PoolHelper.write (out, __result);
         break;
       }

       case 3:  // _get_provision
       {
         out = $rh.createReply();
         sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision __result = null;
         __result = this.provision ();
         sellatix.cms.idl.SonetTopology.sUnprotectedLineProvisionHelper.write (out, __result);
         break;
       }

       case 4:  // _get_type
       {
         out = $rh.createReply();
         sellatix.cms.idl.SonetTopology.eElementType __result = null;
         __result = this.type ();
         sellatix.cms.idl.SonetTopology.eElementTypeHelper.write (out, __result);
         break;
       }

       case 5:  // isPoolless
       {
         out = $rh.createReply();
         // Holds the servant's answer, which is sent as a single boolean in the reply.
         boolean __result = false;
         __result = this.isPoolless ();
         out.write_boolean (__result);
         break;
       }

       // Every table value 0–5 has a case, so this branch is not reached from table lookups. If it
       // were, `null` would be returned as the reply.
       default:
         break;
    }

    return out;
  } // _invoke

  //  org.omg.PortableServer.Servant
  @Override
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // The same array instance is returned on every call, whatever POA or object id is passed.
    return ids;
  }

} // class UnprotectedLinePOA
