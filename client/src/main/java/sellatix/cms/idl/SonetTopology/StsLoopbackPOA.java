/*
 * Skeleton base class for StsLoopback servants. It receives incoming requests by operation name,
 * calls the matching abstract StsLoopbackOperations method implemented by a subclass, and marshals
 * the result or declared exception into the reply. The `_this` methods turn the servant into a
 * typed reference through StsLoopbackHelper.
 */
package sellatix.cms.idl.SonetTopology;

public abstract class StsLoopbackPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, StsLoopbackOperations
{

    // Maps operation names to their index

    private static final java.util.HashMap m_opsHash = new java.util.HashMap();
    static {
        // Attribute reads arrive under the `_get_` prefix. The integers are the case labels in
        // `_invoke`, so the map and the switch must change together.
        m_opsHash.put ( "_get_connectionIndex", new java.lang.Integer(0));
        m_opsHash.put ( "destroy", new java.lang.Integer(1));
        m_opsHash.put ( "_get_loopbackPath", new java.lang.Integer(2));
    }


    /**
     * This single repository id is reported by `_all_interfaces` whatever POA or object id is
     * passed.
     */
    private String[] ids = {"IDL:SonetTopology/StsLoopback:1.0"};

    public StsLoopback _this() {
        org.omg.CORBA.Object theRef =
                this._this_object();
        sellatix.cms.idl.SonetTopology.StsLoopback theStub =
                sellatix.cms.idl.SonetTopology.StsLoopbackHelper.narrow(theRef);

        return theStub;
    }


    public sellatix.cms.idl.SonetTopology.StsLoopback _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object theRef =
                this._this_object(orb);
        sellatix.cms.idl.SonetTopology.StsLoopback theStub =
                sellatix.cms.idl.SonetTopology.StsLoopbackHelper.narrow(theRef);

        return theStub;
    }


    public org.omg.CORBA.portable.OutputStream _invoke(
            java.lang.String op,
            org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler rh)
            throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;

        java.lang.Integer opIndex = (java.lang.Integer) m_opsHash.get(op);
        // Any operation name missing from the map, including attribute writes, is rejected with
        // BAD_OPERATION before the switch runs. The switch therefore needs no default branch.
        if ( null == opIndex)
            throw new org.omg.CORBA.BAD_OPERATION(op + " not found");

        switch ( opIndex.intValue()) {
            case 0:  // sellatix/cms/idl/SonetTopology/StsLoopback/_get_connectionIndex
                out = rh.createReply();
                // The Java int is sent as an IDL unsigned long.
                out.write_ulong(connectionIndex());
                break;

            case 1:  // sellatix/cms/idl/SonetTopology/StsLoopback/destroy
                try {
                    // A normal reply stream is opened before destroy runs. If xInvalidState is
                    // thrown, `out` is replaced by an exception reply carrying it, and any other
                    // exception escapes `_invoke`.
                    out = rh.createReply();
                    destroy();
                }
                catch ( sellatix.cms.idl.If.xInvalidState ex) {
                    out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInvalidStateHelper.write(out, ex);
                }
                break;

            case 2:  // sellatix/cms/idl/SonetTopology/StsLoopback/_get_loopbackPath
                out = rh.createReply();
                sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(out, loopbackPath());
                break;

        }

        return out;
    }

    public String[] _all_interfaces(
            org.omg.PortableServer.POA poa,
            byte[] objectId) {
        return ids;
    }

}
