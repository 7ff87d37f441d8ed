package sellatix.cms.model.ftg;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.KDebug;

import java.net.UnknownHostException;

/**
 * The node model delegate of a node older than flexible framing (FTG), to which the ftg adapters
 * of its models are bound. Such a node has one framing, its TDM protocol, which the FTG delegate
 * no longer answers as a framing type. The platform parts stay with the platform's subclass.
 */
public abstract class OldNodeModelDelegateAdapter extends NodeModelDelegate {

	public OldNodeModelDelegateAdapter(INodeModel model, KDebug debug,
			String hostName, int nodeId) throws UnknownHostException,
			CTCUserException {
		super(model, debug, hostName, nodeId);
	}

	/** The node's framing: IHoNum.SONET (0) or IHoNum.SDH (1), its TDM protocol type. */
	@Override
	public int getFramingType() {
		return getTdmProtocolType();
	}
}
