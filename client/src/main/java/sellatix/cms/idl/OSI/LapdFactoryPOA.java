/*
 * Server-side skeleton for LapdFactory. An incoming request names an operation, and _invoke maps
 * that name to an index through a static table. It then unmarshals the arguments, calls the
 * abstract operation a subclass supplies, and marshals either the result or a declared user
 * exception into the reply. _this turns the servant into a typed reference through
 * LapdFactoryHelper.narrow. _all_interfaces reports the single repository id the servant supports.
 */
package sellatix.cms.idl.OSI;

public abstract class LapdFactoryPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, LapdFactoryOperations
{
    /**
     * Returns a typed reference to this servant.
     */
    public LapdFactory _this()
    {
    org.omg.CORBA.Object obj = _this_object();
    LapdFactory objRef = LapdFactoryHelper.narrow(obj);
    return objRef;
    }

    /**
     * Same as _this(), but the reference is resolved through the given ORB.
     */
    public LapdFactory _this(org.omg.CORBA.ORB orb)
    {
    org.omg.CORBA.Object obj = _this_object(orb);
    LapdFactory objRef = LapdFactoryHelper.narrow(obj);
    return objRef;
    }

    //
    // HashMap for looking up operation index
    //
    private static final java.util.HashMap m_opsHash = new java.util.HashMap();
    /**
     * Index values must match the case labels in _invoke. Adding an operation means adding both an
     * entry here and a case there.
     */
    static
    {
        m_opsHash.put("editLapdTerm", new java.lang.Integer(0));
        m_opsHash.put("getLapdTerms", new java.lang.Integer(1));
        m_opsHash.put("getMinMtu", new java.lang.Integer(2));
    }


    //
    // invoke method
    //
@SuppressWarnings("deprecation")
@Override
    public org.omg.CORBA.portable.OutputStream _invoke(String __method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler __rh)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream __out = null;
        // quick lookup of operation
        java.lang.Integer __method_obj = (java.lang.Integer)m_opsHash.get(__method);
        // An operation name not in the table is rejected with BAD_OPERATION before any argument is
        // read.
        if (null == __method_obj)
        {
            throw new org.omg.CORBA.BAD_OPERATION(__method + " not found");  
        }
        
        int __method_value = __method_obj.intValue();
        // No default branch is needed because every index in the table has a case. For example,
        // "getMinMtu" maps to 2, which writes the returned short into a normal reply.
        switch (__method_value)
        {
            case 0: // OSI/LapdFactory/editLapdTerm
            {
                try {
                    // The argument is unmarshalled before any reply exists, so a malformed request
                    // fails first. The normal reply is created before editLapdTerm runs. If one of
                    // the four declared exceptions is thrown, __out is replaced by an exception
                    // reply carrying that exception, and any other exception leaves _invoke.
                    sellatix.cms.idl.OSI.sLapdTerm a_lapdTerm = sLapdTermHelper.read(_input);
                    __out = __rh.createReply();
                    editLapdTerm(a_lapdTerm);
                } catch (sellatix.cms.idl.If.xConfigError __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.If.xConfigErrorHelper.write(__out,(sellatix.cms.idl.If.xConfigError) __ex);
                } catch (sellatix.cms.idl.OSI.xNoSuchLapdTerm __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xNoSuchLapdTermHelper.write(__out,(sellatix.cms.idl.OSI.xNoSuchLapdTerm) __ex);
                } catch (sellatix.cms.idl.SonetMedia.xInvalidDcc __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.SonetMedia.xInvalidDccHelper.write(__out,(sellatix.cms.idl.SonetMedia.xInvalidDcc) __ex);
                } catch (sellatix.cms.idl.OSI.xLspSizeExceedsMtu __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xLspSizeExceedsMtuHelper.write(__out,(sellatix.cms.idl.OSI.xLspSizeExceedsMtu) __ex);
                }
                break;
            }

            case 1: // OSI/LapdFactory/getLapdTerms
            {
                __out = __rh.createReply();
                // getLapdTerms takes no arguments and declares no user exceptions, so only the
                // normal reply path exists.
                sellatix.cms.idl.OSI.sLapdTerm[] _result = getLapdTerms();
                sellatix.cms.idl.OSI.sLapdTermListHelper.write(__out, _result);
                break;
            }

            case 2: // OSI/LapdFactory/getMinMtu
            {
                __out = __rh.createReply();
                short _result = getMinMtu();
                __out.write_short(_result);
                break;
            }

        }

        // __out is set whenever this point is reached, because unknown names threw earlier and
        // each case assigns it.
        return __out;
    }

    /**
     * The one repository id this servant supports. _all_interfaces returns this same array
     * whatever POA or object id is passed.
     */
    private String[] ids = {"IDL:OSI/LapdFactory:1.0"};

    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }
}
