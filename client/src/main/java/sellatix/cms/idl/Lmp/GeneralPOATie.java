/*
 * Serves General requests by delegation: the skeleton inherited from GeneralPOA dispatches each
 * incoming call to one of the forwarding methods here. Each of those methods hands its arguments
 * unchanged to the GeneralOperations object held in _delegate, then returns that object's result
 * or lets its exception propagate. The delegate can be replaced at run time through the
 * one-argument _delegate method, so later calls reach the new object. An optional POA given at
 * construction overrides the superclass's default POA, and _this narrows the servant's reference
 * to the typed General interface.
 */
package sellatix.cms.idl.Lmp;

import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;

import org.omg.PortableServer.POA;

public class GeneralPOATie extends GeneralPOA {



    /**
     * Leaves _poa null, so _default_POA falls back to the superclass choice; a null delegate is
     * accepted here, but any forwarded call then throws NullPointerException.
     */
    public GeneralPOATie(GeneralOperations delegate) {

        this._delegate = delegate;

    }



    /**
     * Stores a POA that _default_POA returns in place of the superclass default; passing null for
     * it behaves like the one-argument constructor.
     */
    public GeneralPOATie(GeneralOperations delegate, POA poa) {

        this._delegate = delegate;

        this._poa = poa;

    }



    /**
     * Gets the generic object reference for this servant from the inherited _this_object() and
     * narrows it with GeneralHelper, so callers receive a typed General reference rather than a
     * plain CORBA Object.
     */
    public General _this() {

        org.omg.CORBA.Object __ret = _this_object();

        General __r = GeneralHelper.narrow(__ret);

        return __r;

    }



    /**
     * Same as _this(), but passes the ORB to _this_object(orb), which associates the servant with
     * that ORB before the reference is obtained and narrowed.
     */
    public General _this(org.omg.CORBA.ORB orb) {

        org.omg.CORBA.Object __ret = _this_object(orb);

        General __r = GeneralHelper.narrow(__ret);

        return __r;

    }



    /**
     * Returns the current implementation object, which is no longer the one given at construction
     * once the setter below has been called.
     */
    public GeneralOperations _delegate() {

        return _delegate;

    }



    /**
     * Swaps the implementation; calls dispatched after this point reach the new delegate, while
     * the POA and any activation state stay as they are.
     */
    public void _delegate(GeneralOperations delegate) {
                    this._delegate = delegate;

                }



    /**
     * The standard _this_object uses this POA when it has to activate the servant implicitly, so a
     * POA passed to the constructor changes where that activation happens.
     */
    public POA _default_POA() {

        if (_poa != null) return _poa;

        else return super._default_POA();

    }



    /**
     * Like every business operation in this class, this forwards directly to _delegate; index
     * checks and any xLmpException come from the delegate, not from this class.
     */
    public sDataLinkResp getDataLink(int dataLinkIndex) throws xLmpException {

        return _delegate.getDataLink(dataLinkIndex);

    }



    public int[] getTELinks() throws xLmpException {

        return _delegate.getTELinks();

    }



    public void setControlChannelEx(int ccIndex, sControlChannelAttrsEx ctrlChAttrsEx) throws xLmpException {
                    _delegate.setControlChannelEx(ccIndex, ctrlChAttrsEx);

                }



    public boolean isAllowed() {

        return _delegate.isAllowed();

    }



    public void createControlChannelUsingIndex(int ccIndex, sControlChannelAttrs ssControlChAttrs) throws xLmpException {
                    _delegate.createControlChannelUsingIndex(ccIndex, ssControlChAttrs);

                }



    /**
     * All three declared exceptions, including the two from the If package, pass through from the
     * delegate unchanged.
     */
    public int createDataLinkEx(sDataLinkAttrsEx dataLinkAttrsEx) throws xWrongInterfaceType, xLmpException, xNoSuchInterface {

        return _delegate.createDataLinkEx(dataLinkAttrsEx);

    }



    public sProductConfigResp getProductConfig() throws xLmpException {

        return _delegate.getProductConfig();

    }



    public int createDataLink(sDataLinkAttrs dataLinkAttrs) throws xWrongInterfaceType, xLmpException, xNoSuchInterface {

        return _delegate.createDataLink(dataLinkAttrs);

    }



    public sTELinkAttrs defaultTELinkAttrs() {

        return _delegate.defaultTELinkAttrs();

    }



    public void deleteDataLink(int dataLinkIndex) throws xLmpException {
                    _delegate.deleteDataLink(dataLinkIndex);

                }



    public sTELinkResp getTELink(int TELinkIndex) throws xLmpException {

        return _delegate.getTELink(TELinkIndex);

    }



    public int createTELink(sTELinkAttrs TElinkAttrs) throws xLmpException {

        return _delegate.createTELink(TElinkAttrs);

    }



    public void createTELinkUsingIndex(int TELinkIndex, sTELinkAttrs TEAttrs) throws xLmpException {
                    _delegate.createTELinkUsingIndex(TELinkIndex, TEAttrs);

                }



    public void deleteControlChannel(int ccIndex) throws xLmpException {
                    _delegate.deleteControlChannel(ccIndex);

                }



    public sDataLinkAttrs defaultDataLinkAttrs() {

        return _delegate.defaultDataLinkAttrs();

    }



    public void setDataLinkEx(int dataLinkIndex, sDataLinkAttrsEx dataLinkAttrsEx) throws xLmpException {
                    _delegate.setDataLinkEx(dataLinkIndex, dataLinkAttrsEx);

                }



    public void setTELink(int TELinkIndex, sTELinkAttrs Attrs) throws xLmpException {
                    _delegate.setTELink(TELinkIndex, Attrs);

                }



    public int createDataLinkExAndReverse(sDataLinkAttrsExAndReverse dlAttr) throws xWrongInterfaceType, xLmpException, xNoSuchInterface {

        return _delegate.createDataLinkExAndReverse(dlAttr);

    }



    public void setDataLinkExAndReverse(int dataLinkIndex, sDataLinkAttrsExAndReverse dlAttr) throws xLmpException {
                    _delegate.setDataLinkExAndReverse(dataLinkIndex, dlAttr);

                }



    public void setProductConfig(sProductConfigAttrs productConfigAttrs) throws xLmpException {
                    _delegate.setProductConfig(productConfigAttrs);

                }



    public sControlChannelResp getControlChannel(int ccIndex) throws xLmpException {

        return _delegate.getControlChannel(ccIndex);

    }



    public sControlChannelRespEx getControlChannelEx(int ccIndex) throws xLmpException {

        return _delegate.getControlChannelEx(ccIndex);

    }



    public int createControlChannel(sControlChannelAttrs controlChAttr) throws xLmpException {

        return _delegate.createControlChannel(controlChAttr);

    }



    public void setDataLink(int dataLinkIndex, sDataLinkAttrs dataLinkAttributes) throws xLmpException {
                    _delegate.setDataLink(dataLinkIndex, dataLinkAttributes);

                }



    public sDataLinkResp getDataLinkUsingIfIndex(int ifIndex) throws xLmpException {

        return _delegate.getDataLinkUsingIfIndex(ifIndex);

    }



    public int[] getControlChannels() throws xLmpException {

        return _delegate.getControlChannels();

    }



    public void deleteTELink(int TELinkIndex) throws xLmpException {
                    _delegate.deleteTELink(TELinkIndex);

                }



    public int createControlChannelEx(sControlChannelAttrsEx controlChAttrEx) throws xLmpException {

        return _delegate.createControlChannelEx(controlChAttrEx);

    }



    public int[] getDataLinks() throws xLmpException {

        return _delegate.getDataLinks();

    }



    public sDataLinkRespEx getDataLinkEx(int dataLinkIndex) throws xLmpException {

        return _delegate.getDataLinkEx(dataLinkIndex);

    }



    public sDataLinkRespExAndReverse getDataLinkExAndReverse(int dataLinkIndex) throws xLmpException {

        return _delegate.getDataLinkExAndReverse(dataLinkIndex);

    }



    public void setControlChannel(int ccIndex, sControlChannelAttrs controlChannelAttrs) throws xLmpException {
                    _delegate.setControlChannel(ccIndex, controlChannelAttrs);

                }



    public sControlChannelAttrs defaultControlChannelAttrs() {

        return _delegate.defaultControlChannelAttrs();

    }



    /**
     * Target of all forwarded calls; set by either constructor or by the setter, and never checked
     * for null in this class.
     */
    private GeneralOperations _delegate;

    /**
     * Optional POA override; null means the superclass default is used.
     */
    private POA _poa;

}
