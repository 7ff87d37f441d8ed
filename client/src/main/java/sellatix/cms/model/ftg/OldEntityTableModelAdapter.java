/*
 * Presents an older IEntityTableModel through IEntityTableModel. Lookups by index or slot, the
 * chassis and the available-entity queries take old models from the wrapped table and wrap them
 * with EntityModelAdapterFactory using the shared node-model adapter, while getNodeModel and
 * observer registration reach the wrapped table unchanged. The LO and HO queries are backed by the
 * wrapped table's VT and STS queries, whose own names throw DeprecatedMethodCalled here.
 * filterDropEntities unwraps candidates for the wrapped table, then refills the caller's output
 * list with adapters.
 */
package sellatix.cms.model.ftg;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DeprecatedMethodCalled;
import sellatix.cms.model.FeatureNotSupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IVcatTermAttributes;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Observer;
import java.util.Set;

public class OldEntityTableModelAdapter extends DelegatingModel implements
		IEntityTableModel {

	private static final SDebug db = new SDebug("OldEntityTableModelAdapter");

	public OldEntityTableModelAdapter(IEntityTableModel oldModel,
			OldNodeModelDelegateAdapter adapter) {
		super(oldModel, adapter);
	}

	IEntityTableModel getOldModel() {
		return (IEntityTableModel) getOldIModel();
	}

	public INodeModel getNodeModel() {
		// Returns the wrapped table's node model itself, not the node-model adapter held by this
		// class.
		return getOldModel().getNodeModel();
	}

	public void addObserver(Observer o) {
		// Observers attach to the wrapped table, so any notification they receive originates there
		// rather than from this adapter.
		getOldModel().addObserver(o);
	}

	public void addObserver(IObserver o) {
		getOldModel().addObserver(o);
	}

	public void deleteObserver(IObserver o) {
		getOldModel().deleteObserver(o);
	}

	public IEntityModel getEntityModelByIndex(int entityIndex)
			throws AbstractCmsNoSuchEntityException {
		// Any AbstractCmsNoSuchEntityException from the wrapped table propagates unchanged; a
		// found entity comes back as an adapter.
		return EntityModelAdapterFactory.createAdapter(
				getOldModel().getEntityModelByIndex(entityIndex),
				getNodeModelAdapter());
	}

	public IEntityModel getEntityModelBySlotWithPB(int shelf, int entityIndex)
			throws AbstractCmsNoSuchEntityException {
		// Always null, without consulting the wrapped table or throwing, whatever the shelf and
		// index.
		return null;
	}

	public Integer[] getElementIndices() {
		return getOldModel().getElementIndices();
	}

	public IEntityModel getEntityModelBySlot(int slot)
			throws AbstractCmsNoSuchEntityException {
		return EntityModelAdapterFactory.createAdapter(
				getOldModel().getEntityModelBySlot(slot),
				getNodeModelAdapter());
	}

	public IEntityModel getEntityModelBySlot(int shelf, int slot)
			throws AbstractCmsNoSuchEntityException {
		// Only the single-argument slot lookup is backed by the wrapped table; this shelf form
		// always throws.
		throw new FeatureNotSupported(
				"getEntityModelBySlot(shelf,slot) is not supported");
	}

	public IEntityModel getChassis() {
		return EntityModelAdapterFactory.createAdapter(
				getOldModel().getChassis(),
				getNodeModelAdapter());
	}

	/**
	 * @deprecated FTG deprecated this, use
	 *             getAvailEntitiesForLo(int,boolean) instead Deprecated method
	 *             this class is not intended to implement.
	 */
	public List getAvailEntitiesForVt(int serviceCategory, boolean vcat) {
		// Always throws; the replacement getAvailEntitiesForLo reaches the wrapped table's VT
		// query through _getAvailEntitiesForVt.
		throw new DeprecatedMethodCalled(
				"FTG deprecated IEntityTableModel.getAvailEntitiesForVt(int, boolean)");
	}

	public List getAvailEntitiesForLo(int serviceCategory, boolean vcat) {
		return _getAvailEntitiesForVt(serviceCategory, vcat);
	}

	private List _getAvailEntitiesForVt(int serviceCategory, boolean vcat) {
		// Calls the wrapped table's VT query, which this class blocks under its public name, and
		// wraps each returned entity with the shared node-model adapter.
		return EntityModelAdapterFactory.createAdapters(
				getOldModel().getAvailEntitiesForVt(serviceCategory, vcat),
				getNodeModelAdapter());
	}

	/**
	 * @deprecated FTG deprecated this, use
	 *             getAvailEntitiesForHo(short,int,boolean) instead Deprecated
	 *             method this class is not intended to implement.
	 */
	public List getAvailEntitiesForSts(short serviceCategory, int startIndex,
			boolean vcat) {
		throw new DeprecatedMethodCalled(
				"FTG deprecated IEntityTableModel.getAvailEntitiesForSts(short, int, boolean)");
	}

	public List getAvailEntitiesForHo(short serviceCategory, int startIndex,
			boolean vcat) {
		// The HO query maps onto the wrapped table's STS query, with serviceCategory, startIndex
		// and vcat passed through unchanged.
		return _getAvailEntitiesForSts(serviceCategory, startIndex, vcat);
	}

	private List _getAvailEntitiesForSts(short serviceCategory, int startIndex,
			boolean vcat) {
		return EntityModelAdapterFactory.createAdapters(getOldModel()
				.getAvailEntitiesForSts(serviceCategory, startIndex, vcat),
				getNodeModelAdapter());
	}

	public void filterDropEntities(List cand,
			IEntityModel fromPSystemOrIPUTF1Profile, int sideColor,
			int measuredPowerClass, List filtered) {
		// The wrapped table needs its own model objects, so candidates are unwrapped first; the
		// profile entity is passed as given, and the wrapped table writes its picks into filtered.
		getOldModel().filterDropEntities(
				DelegatingModelHelper.getUnwrappedModels(cand),
				fromPSystemOrIPUTF1Profile, sideColor, measuredPowerClass,
				filtered);
		// replace the filtered old models with their adapters
		List adaptedFEFiltered = EntityModelAdapterFactory.createAdapters(
				filtered, getNodeModelAdapter());
		// The adapters are built before this clear, and the caller's list object is refilled in
		// place, so a caller holding filtered sees adapters where the wrapped table put old
		// models.
		filtered.clear();
		filtered.addAll(adaptedFEFiltered);
	}

	public void lapFilterEntities(List cand, List filtered) {
		// From here through getPortEntities every method throws FeatureNotSupported, so callers
		// must not reach them through this adapter.
		throw new FeatureNotSupported("lapFilterEntities is not supported");
	}

	public List getAvailEntitiesForLoVcat(int serviceCategory,
			IVcatTermAttributes vcattermAttr, boolean vcat) {
		throw new FeatureNotSupported(
				"getAvailEntitiesForLoVcat is not supported");
	}

	public List getAvailEntitiesForHoVcat(short serviceCategory,
			IVcatTermAttributes vcattermAttr, boolean vcat) {
		throw new FeatureNotSupported(
				"getAvailEntitiesForHoVcat is not supported");
	}

	public void screenAvailEntities(IEntityModel[] entities,
			List screenList, boolean protectedOnly) {
		throw new FeatureNotSupported("screenAvailEntities is not supported");
	}

	public List getFirstAvailPairPPorts(short rate) {
		throw new FeatureNotSupported("getFirstAvailPairPPorts is not supported");
	}

	public void testEntity(IEntityModel em) {
		throw new FeatureNotSupported("testEntity is not supported");
	}

	public List getAvailEntitiesForDstHo(int dstIndex, short dstSTSx3c, int direction,
			boolean protectedOnly) {
		throw new FeatureNotSupported("getAvailEntitiesForDstHo is not supported");
	}

	public List getAvailEntitiesForSecHo(int secIndex, short secSTSx3c, int direction,
			boolean protectedOnly) {
		throw new FeatureNotSupported("getAvailEntitiesForSecHo is not supported");
	}

	public List getPortEntities() {
		throw new FeatureNotSupported("getPortEntities is not supported");
	}

	public boolean deleteSRLG(INodeModel node, String key) {
		// The SRLG, embargo, transport-admin-state and proactive-protection members never call the
		// wrapped table or change anything; they only return false or null.
		return false;
	}

	public boolean setSRLG(INodeModel node, List keys, String appId) {
		return false;
	}

	public String getEmbargo(INodeModel node, int criticalTime, String appId) {
		return null;
	}

	public String getTransportAdminState(INodeModel node, String appId) {
		return null;
	}

	public boolean setTransportAdminState(INodeModel node, String appId,
			String adminState) {
		return false;
	}

	public boolean clearProactiveProtection(INodeModel node, String appId) {
		return false;
	}

	public List getAvailEntitiesForEvc() {
		// Collections.EMPTY_LIST is immutable, so a caller adding to this result gets
		// UnsupportedOperationException.
		return Collections.EMPTY_LIST;
	}


	/**
	 * Both overloads leave the given set untouched, so the caller sees only what it already held.
	 */
	@Override
	public void getAvailEntitiesForEvc(IEntityModel imm, Set<IModuleModel> set) {
	}


	@Override
	public void getAvailEntitiesForEvc(IModuleModel module, Set<IPortModel> set) {
	}

	public List getAvailEntitiesForTpTunnel() {
		return Collections.EMPTY_LIST;
	}

	public List getAvailPTSystems() {
		return Collections.EMPTY_LIST;
	}

        private static final Collection<IModuleModel> EMPTY_MODULE_COLLECTION = Collections.<IModuleModel>emptyList();

        @Override
        public Collection<IModuleModel> getAvailPTSystemCards(IEntityModel ptSystem, Collection<IModuleModel> cards) {
            // Ignores ptSystem and the cards argument and returns the one shared immutable empty
            // collection, not the passed cards.
            return EMPTY_MODULE_COLLECTION;
        }

}
