package sellatix.cms;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.util.KDebug;

import com.cisco.ctc.core.NETypeEnum;

import java.net.UnknownHostException;

/**
 * Finds the platform factory of the router platforms (nodes whose model is a platform node model
 * reached over CLI rather than the node's CORBA interface).
 */
public final class PlatformFactoryManager {

    /** CRS and ASR 9000 routers. */
    static final IPlatformFactory CRS = new IPlatformFactory() {
        public INodeModel getPlatformNodeModel(INodeModel parent, KDebug db, String nodeName, int nodeId)
                throws UnknownHostException, CTCUserException {
            return new com.cisco.crs.model.PlatformNodeModel(parent, db, nodeName, nodeId);
        }
    };

    /** Cisco 7600 routers. */
    static final IPlatformFactory C7600 = new IPlatformFactory() {
        public INodeModel getPlatformNodeModel(INodeModel parent, KDebug db, String nodeName, int nodeId)
                throws UnknownHostException, CTCUserException {
            return new com.cisco.c7600.model.PlatformNodeModel(parent, db, nodeName, nodeId);
        }
    };

    private PlatformFactoryManager() {
    }

    /**
     * @return the factory of the platform of the given NE type, or null when the type is not a
     *         router platform.
     */
    public static IPlatformFactory getPlatformFactory(String nodeName, String neType) {
        switch (NETypeEnum.getType(neType)) {
        case NE_CRS:
        case NE_ASR9K:
            return CRS;
        case NE_C7600:
            return C7600;
        default:
            return null;
        }
    }
}
