package sellatix.cms.model.ftg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Unwraps adapters before their old models are handed back to old code.
 */
public final class DelegatingModelHelper {

	private DelegatingModelHelper() {
	}

	/** The wrapped model of an adapter, anything else as it is. */
	public static Object getUnwrappedModel(Object o) {
		return o instanceof DelegatingModel ? ((DelegatingModel) o).getOldIModel() : o;
	}

	/** A new list of the models, each adapter replaced by the old model it wraps. */
	public static List getUnwrappedModels(List models) {
		List r = new ArrayList(models.size());
		for (Iterator i = models.iterator(); i.hasNext();) {
			r.add(getUnwrappedModel(i.next()));
		}
		return r;
	}
}
