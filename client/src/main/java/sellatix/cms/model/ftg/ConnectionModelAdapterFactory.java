package sellatix.cms.model.ftg;

import java.util.ArrayList;
import java.util.List;

/**
 * The connections of an old entity for the node model adapter. A connection model numbers its
 * paths as its node does and its callers tell its kind by its type, so the connections are handed
 * on as they are, in a new list.
 */
public final class ConnectionModelAdapterFactory {

	private ConnectionModelAdapterFactory() {
	}

	public static List createAdapters(List oldConnections,
			OldNodeModelDelegateAdapter adapter) {
		return new ArrayList(oldConnections);
	}
}
