package sellatix.cms.model.ftg;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps old entity models for the node model adapter: a card in an OldModuleModelAdapter, any
 * other entity in an OldEntityModelAdapter. Null and models that are adapters already come back
 * as they are.
 */
public final class EntityModelAdapterFactory {

	private EntityModelAdapterFactory() {
	}

	public static IEntityModel createAdapter(IEntityModel oldEM,
			OldNodeModelDelegateAdapter adapter) {
		if (oldEM instanceof IModuleModel) {
			return createAdapter((IModuleModel) oldEM, adapter);
		}
		if (oldEM == null || oldEM instanceof DelegatingModel) {
			return oldEM;
		}
		return new OldEntityModelAdapter(oldEM, adapter);
	}

	public static IModuleModel createAdapter(IModuleModel oldMM,
			OldNodeModelDelegateAdapter adapter) {
		if (oldMM == null || oldMM instanceof DelegatingModel) {
			return oldMM;
		}
		return new OldModuleModelAdapter(oldMM, adapter);
	}

	public static IEntityModel[] createAdapters(IEntityModel[] oldEMs,
			OldNodeModelDelegateAdapter adapter) {
		IEntityModel[] r = new IEntityModel[oldEMs.length];
		for (int i = 0; i < oldEMs.length; i++) {
			r[i] = createAdapter(oldEMs[i], adapter);
		}
		return r;
	}

	/** A new list of the adapters of the entities of the list. */
	public static List createAdapters(List oldEMs,
			OldNodeModelDelegateAdapter adapter) {
		List r = new ArrayList(oldEMs.size());
		for (Iterator i = oldEMs.iterator(); i.hasNext();) {
			r.add(createAdapter((IEntityModel) i.next(), adapter));
		}
		return r;
	}
}
