/*
 * Server-side skeleton for RouterManager. _invoke looks up the requested operation name in a
 * static table to get an index and reads that operation's arguments from the input stream in
 * order. It then calls the abstract operation a subclass supplies and writes either the result or
 * a declared user exception into the reply. Each case creates a normal reply before calling the
 * operation and swaps it for an exception reply when one of that operation's declared exceptions
 * is caught. _this narrows the servant's reference through RouterManagerHelper, and
 * _all_interfaces reports the single repository id.
 */
package sellatix.cms.idl.OSI;

public abstract class RouterManagerPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, RouterManagerOperations
{
    /**
     * Typed reference to this servant.
     */
    public RouterManager _this()
    {
    org.omg.CORBA.Object obj = _this_object();
    RouterManager objRef = RouterManagerHelper.narrow(obj);
    return objRef;
    }

    /**
     * Same as _this(), but the reference is resolved through the given ORB.
     */
    public RouterManager _this(org.omg.CORBA.ORB orb)
    {
    org.omg.CORBA.Object obj = _this_object(orb);
    RouterManager objRef = RouterManagerHelper.narrow(obj);
    return objRef;
    }

    //
    // HashMap for looking up operation index
    //
    private static final java.util.HashMap m_opsHash = new java.util.HashMap();
    /**
     * Twelve operation names map to indices 0 to 11, which must match the case labels in _invoke.
     * Lookup is by name, so insertion order does not matter.
     */
    static
    {
        m_opsHash.put("changePaa", new java.lang.Integer(0));
        m_opsHash.put("hasMaa", new java.lang.Integer(1));
        m_opsHash.put("getSystemId", new java.lang.Integer(2));
        m_opsHash.put("removeMaa", new java.lang.Integer(3));
        m_opsHash.put("getMaxRouterCount", new java.lang.Integer(4));
        m_opsHash.put("isEnabled", new java.lang.Integer(5));
        m_opsHash.put("getInfo", new java.lang.Integer(6));
        m_opsHash.put("addMaa", new java.lang.Integer(7));
        m_opsHash.put("getEsiTable", new java.lang.Integer(8));
        m_opsHash.put("setEnabled", new java.lang.Integer(9));
        m_opsHash.put("getGriTable", new java.lang.Integer(10));
        m_opsHash.put("getRouters", new java.lang.Integer(11));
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
        // A name missing from the table raises BAD_OPERATION before any argument is read.
        if (null == __method_obj)
        {
            throw new org.omg.CORBA.BAD_OPERATION(__method + " not found");  
        }
        
        int __method_value = __method_obj.intValue();
        // Every index in the table has a case, so no default is needed. For example, "hasMaa" maps
        // to 1, which reads a short router id and an area address and then writes the boolean
        // result.
        switch (__method_value)
        {
            case 0: // OSI/RouterManager/changePaa
            {
                try {
                    // Arguments are read in the order the caller wrote them, router id first and
                    // then area address. Reading them in another order would misparse the stream.
                    short a_routerId = _input.read_short();
                    byte a_areaAddr[] = AreaAddressHelper.read(_input);
                    // The normal reply is created before changePaa runs. If changePaa throws one
                    // of the four declared exceptions, __out is replaced with an exception reply
                    // holding that exception, and any other exception leaves _invoke.
                    __out = __rh.createReply();
                    changePaa(a_routerId, a_areaAddr);
                } catch (sellatix.cms.idl.OSI.xRouterNotEnabled __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xRouterNotEnabledHelper.write(__out,(sellatix.cms.idl.OSI.xRouterNotEnabled) __ex);
                } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(__out,(sellatix.cms.idl.OSI.xNoSuchRouter) __ex);
                } catch (sellatix.cms.idl.If.xInternalCommError __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.If.xInternalCommErrorHelper.write(__out,(sellatix.cms.idl.If.xInternalCommError) __ex);
                } catch (sellatix.cms.idl.OSI.xDuplicateAreaAddress __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xDuplicateAreaAddressHelper.write(__out,(sellatix.cms.idl.OSI.xDuplicateAreaAddress) __ex);
                }
                break;
            }

            case 1: // OSI/RouterManager/hasMaa
            {
                try {
                    // Only xNoSuchRouter is declared for hasMaa, so it is the only exception that
                    // becomes an exception reply here.
                    short a_routerId = _input.read_short();
                    byte a_areaAddr[] = AreaAddressHelper.read(_input);
                    __out = __rh.createReply();
                    boolean _result = hasMaa(a_routerId, a_areaAddr);
                    __out.write_boolean(_result);
                } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(__out,(sellatix.cms.idl.OSI.xNoSuchRouter) __ex);
                }
                break;
            }

            case 2: // OSI/RouterManager/getSystemId
            {
                try {
                    short a_routerId = _input.read_short();
                    __out = __rh.createReply();
                    // The result is written through SystemIdHelper, so it is encoded as the
                    // SystemId type defines.
                    byte[] _result = getSystemId(a_routerId);
                    sellatix.cms.idl.OSI.SystemIdHelper.write(__out,_result);
                } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(__out,(sellatix.cms.idl.OSI.xNoSuchRouter) __ex);
                }
                break;
            }

            case 3: // OSI/RouterManager/removeMaa
            {
                try {
                    // removeMaa uses the same layout as changePaa and addMaa: a short router id
                    // followed by an area address read through AreaAddressHelper.
                    short a_routerId = _input.read_short();
                    byte a_areaAddr[] = AreaAddressHelper.read(_input);
                    __out = __rh.createReply();
                    removeMaa(a_routerId, a_areaAddr);
                } catch (sellatix.cms.idl.OSI.xCannotRemovePaa __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xCannotRemovePaaHelper.write(__out,(sellatix.cms.idl.OSI.xCannotRemovePaa) __ex);
                } catch (sellatix.cms.idl.OSI.xRouterNotEnabled __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xRouterNotEnabledHelper.write(__out,(sellatix.cms.idl.OSI.xRouterNotEnabled) __ex);
                } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(__out,(sellatix.cms.idl.OSI.xNoSuchRouter) __ex);
                } catch (sellatix.cms.idl.OSI.xNoSuchAreaAddress __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xNoSuchAreaAddressHelper.write(__out,(sellatix.cms.idl.OSI.xNoSuchAreaAddress) __ex);
                }
                break;
            }

            case 4: // OSI/RouterManager/getMaxRouterCount
            {
                // getMaxRouterCount reads no arguments and declares no user exceptions, so the
                // input stream is not touched.
                __out = __rh.createReply();
                short _result = getMaxRouterCount();
                __out.write_short(_result);
                break;
            }

            case 5: // OSI/RouterManager/isEnabled
            {
                try {
                    // The router id is the only argument, and the boolean result is written
                    // directly onto the reply stream.
                    short a_routerId = _input.read_short();
                    __out = __rh.createReply();
                    boolean _result = isEnabled(a_routerId);
                    __out.write_boolean(_result);
                } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(__out,(sellatix.cms.idl.OSI.xNoSuchRouter) __ex);
                }
                break;
            }

            case 6: // OSI/RouterManager/getInfo
            {
                try {
                    short a_routerId = _input.read_short();
                    __out = __rh.createReply();
                    // A single sRouter struct is written through sRouterHelper.
                    sellatix.cms.idl.OSI.sRouter _result = getInfo(a_routerId);
                    sRouterHelper.write(__out,_result);
                } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(__out,(sellatix.cms.idl.OSI.xNoSuchRouter) __ex);
                }
                break;
            }

            case 7: // OSI/RouterManager/addMaa
            {
                try {
                    // addMaa shares its argument layout and three exceptions with changePaa. It
                    // has xMaxMaa in place of xInternalCommError.
                    short a_routerId = _input.read_short();
                    byte a_areaAddr[] = AreaAddressHelper.read(_input);
                    __out = __rh.createReply();
                    addMaa(a_routerId, a_areaAddr);
                } catch (sellatix.cms.idl.OSI.xMaxMaa __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xMaxMaaHelper.write(__out,(sellatix.cms.idl.OSI.xMaxMaa) __ex);
                } catch (sellatix.cms.idl.OSI.xRouterNotEnabled __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xRouterNotEnabledHelper.write(__out,(sellatix.cms.idl.OSI.xRouterNotEnabled) __ex);
                } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(__out,(sellatix.cms.idl.OSI.xNoSuchRouter) __ex);
                } catch (sellatix.cms.idl.OSI.xDuplicateAreaAddress __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xDuplicateAreaAddressHelper.write(__out,(sellatix.cms.idl.OSI.xDuplicateAreaAddress) __ex);
                }
                break;
            }

            case 8: // OSI/RouterManager/getEsiTable
            {
                try {
                    short a_routerId = _input.read_short();
                    __out = __rh.createReply();
                    // The array is written as an sEsiTable sequence. changePaa, getEsiTable and
                    // getGriTable are the only operations that can report xInternalCommError.
                    sellatix.cms.idl.OSI.sEsiEntry[] _result = getEsiTable(a_routerId);
                    sEsiTableHelper.write(__out,_result);
                } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(__out,(sellatix.cms.idl.OSI.xNoSuchRouter) __ex);
                } catch (sellatix.cms.idl.If.xInternalCommError __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.If.xInternalCommErrorHelper.write(__out,(sellatix.cms.idl.If.xInternalCommError) __ex);
                }
                break;
            }

            case 9: // OSI/RouterManager/setEnabled
            {
                try {
                    // setEnabled reads a boolean after the router id rather than an area address.
                    // It is the only RouterManager operation here that can answer with
                    // xConfigError or xRouterLacksCommonMaa.
                    short a_routerId = _input.read_short();
                    boolean a_enable = _input.read_boolean();
                    __out = __rh.createReply();
                    setEnabled(a_routerId, a_enable);
                } catch (sellatix.cms.idl.If.xConfigError __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.If.xConfigErrorHelper.write(__out,(sellatix.cms.idl.If.xConfigError) __ex);
                } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(__out,(sellatix.cms.idl.OSI.xNoSuchRouter) __ex);
                } catch (sellatix.cms.idl.OSI.xRouterLacksCommonMaa __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xRouterLacksCommonMaaHelper.write(__out,(sellatix.cms.idl.OSI.xRouterLacksCommonMaa) __ex);
                }
                break;
            }

            case 10: // OSI/RouterManager/getGriTable
            {
                try {
                    short a_routerId = _input.read_short();
                    __out = __rh.createReply();
                    // Same pattern as getEsiTable, but the array is written as an sGriTable
                    // sequence.
                    sellatix.cms.idl.OSI.sGriEntry[] _result = getGriTable(a_routerId);
                    sGriTableHelper.write(__out,_result);
                } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(__out,(sellatix.cms.idl.OSI.xNoSuchRouter) __ex);
                } catch (sellatix.cms.idl.If.xInternalCommError __ex) {
                    __out = __rh.createExceptionReply();
                    sellatix.cms.idl.If.xInternalCommErrorHelper.write(__out,(sellatix.cms.idl.If.xInternalCommError) __ex);
                }
                break;
            }

            case 11: // OSI/RouterManager/getRouters
            {
                __out = __rh.createReply();
                // getRouters takes no router id and declares no user exceptions.
                sellatix.cms.idl.OSI.sRouter[] _result = getRouters();
                sRoutersListHelper.write(__out,_result);
                break;
            }

        }

        // __out is non-null whenever this point is reached, since unknown names threw earlier and
        // each case assigns it.
        return __out;
    }

    /**
     * The single repository id. _all_interfaces hands back this same array regardless of its
     * arguments.
     */
    private String[] ids = {"IDL:OSI/RouterManager:1.0"};

    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }
}
