package sellatix.launcher;

import java.io.IOException;

/**
 * Retrieves a node's identity (NE type, software version, node id). CtcHttpRetriever asks the
 * node over HTTP; a node that is reached another way (e.g. over CLI) registers its own retriever
 * with CtcHttpRetriever.setCtcRetrieverForNode.
 */
public interface ICtcRetriever {
    String getNeType(String host) throws IOException;

    String getSwVersion(String host) throws IOException;

    String getNodeId(String host) throws IOException;
}
