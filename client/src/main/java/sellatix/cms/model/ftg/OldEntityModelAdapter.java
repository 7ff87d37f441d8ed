/*
 * Presents an older IEntityModel through IEntityModel. Scalar queries and setters go straight to
 * the wrapped model. Each entity, module, entity list or connection list it returns is wrapped by
 * EntityModelAdapterFactory or ConnectionModelAdapterFactory with the same node-model adapter, so
 * walking parents, children, ancestors or descendants keeps yielding adapters. getMaxLo turns the
 * wrapped max VT into a low-order number using the node framing type. Several members throw
 * FeatureNotSupported or DeprecatedMethodCalled, or return fixed values, without asking the
 * wrapped model.
 */
package sellatix.cms.model.ftg;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.model.DeprecatedMethodCalled;
import sellatix.cms.model.FeatureNotSupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.InvalidUpperBound;
import sellatix.util.HoLoFactory;
import sellatix.util.ILoNum;

import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.UserException;

public class OldEntityModelAdapter extends DelegatingModel implements IEntityModel {

	public OldEntityModelAdapter(IEntityModel oldModel,
			OldNodeModelDelegateAdapter adapter) {
		super(oldModel, adapter);
	}

	public IEntityModel getOldEntityModel() {
		// The constructor accepts only an IEntityModel, so this cast holds while getOldIModel
		// returns the model handed to super.
		return (IEntityModel) getOldIModel();
	}

	public int getEntityIndex() {
		return getOldEntityModel().getEntityIndex();
	}

	public int getIndex() {
		return getOldEntityModel().getIndex();
	}

	public IModuleModel getModuleModel() {
		// The wrapped model's module is re-wrapped with the same node-model adapter, so callers
		// get an adapter rather than the old module.
		return EntityModelAdapterFactory.createAdapter(getOldEntityModel()
				.getModuleModel(), getNodeModelAdapter());
	}

	public IModuleModel getModuleModel_2() {
		return getModuleModel();
	}

	public String getName() {
		return getOldEntityModel().getName();
	}

	public int getSlot() {
		return getOldEntityModel().getSlot();
	}

	public IEntityModel getSplitterProtectedEntity() {
		// Always null, whatever the wrapped model holds, so callers must cope with no protected
		// entity.
		return null;
	}

	public int getPort() {
		return getOldEntityModel().getPort();
	}

	public String getEqLabel() {
		return getOldEntityModel().getEqLabel();
	}

	public void setEqLabel(String eqLabel) {
		getOldEntityModel().setEqLabel(eqLabel);
	}

	public int getEqType() {
		return getOldEntityModel().getEqType();
	}

	public String getEqTypeName() {
		return getOldEntityModel().getEqTypeName();
	}

	public IEntityModel getParent() {
		return adapt(getOldEntityModel().getParent());
	}

	public int getPositionInParent() {
		return getOldEntityModel().getPositionInParent();
	}

	public List getChildren() {
		return adapt(getOldEntityModel().getChildren());
	}

	/**
	 * Returns the old model's manufacturing entities, adapted.
	 */
	public List getMfgEntities() {
		// getMfgEntities is reached only through the concrete sellatix.cms.model.EntityModel
		// class; any other wrapped IEntityModel falls back to the adapted children list.
		return getOldEntityModel() instanceof sellatix.cms.model.EntityModel
				? adapt(((sellatix.cms.model.EntityModel) getOldEntityModel()).getMfgEntities())
				: getChildren();
	}

	public List getDescendantsOfClassType(int gc) {
		return adapt(getOldEntityModel().getDescendantsOfClassType(gc));
	}

	public List getDescendantsOfEqType(int type) {
		return adapt(getOldEntityModel().getDescendantsOfEqType(type));
	}

	public IEntityModel getAncestorOfClassType(int gc) {
		return adapt(getOldEntityModel().getAncestorOfClassType(gc));
	}

	public IEntityModel getAncestorOfEqType(int type) {
		return adapt(getOldEntityModel().getAncestorOfEqType(type));
	}

	public String toString() {
		return getOldEntityModel().toString();
	}

	public String toShortString() {
		return getOldEntityModel().toShortString();
	}

	public int getGenericClass() {
		return getOldEntityModel().getGenericClass();
	}

	public int getMediumType() {
		return getOldEntityModel().getMediumType();
	}

	public int getPayloadType() {
		return getOldEntityModel().getPayloadType();
	}

	public ILoNum getMaxLo(int port) {
		// The framing type passed to the converter comes from getNodeModel, while the branch below
		// is chosen from the node-model adapter's framing type.
		int framingType = getNodeModel().getFramingType();
		int maxVt = _getMaxVt();
		ILoNum result = null;
		// A max VT of 0 skips both conversions and the result stays null; a non-zero value goes,
		// with the port unchanged, to one HoLoFactory converter.
		if (maxVt != 0) {
			// framing type 1 uses the pre-FTG SDH conversion
			if (getNodeModelAdapter().getFramingType() == 1) {
				result = HoLoFactory.preFTGSdhIdlVt2LoNum(framingType, port,
						maxVt);
			} else {
				result = HoLoFactory.idlVt2LoNum(framingType, port, maxVt);
			}
		}
		return result;
	}

	protected int _getMaxVt() {
		// getMaxLo reads the wrapped max VT here because the public getMaxVt throws; a subclass
		// may override this to change what getMaxLo converts.
		return getOldEntityModel().getMaxVt();
	}

	public int getMaxVt() {
		// Always throws DeprecatedMethodCalled, so callers must use getMaxLo instead.
		throw new DeprecatedMethodCalled(
				"FTG deprecated EntityModel.getMaxVt()");
	}

	public List getConnectionsList() {
		return ConnectionModelAdapterFactory.createAdapters(
				getOldEntityModel().getConnectionsList(),
				getNodeModelAdapter());
	}

	public String getAlarmProfileName() {
		return getOldEntityModel().getAlarmProfileName();
	}

	public void setAlarmProfileName(String alarmProfileName)
			throws InvalidUpperBound {
		getOldEntityModel().setAlarmProfileName(alarmProfileName);
	}

	public boolean getSuppressAlarms() throws UserException {
		return getOldEntityModel().getSuppressAlarms();
	}

	public void setSuppressAlarms(boolean suppress) {
		getOldEntityModel().setSuppressAlarms(suppress);
	}

	protected IEntityModel adapt(IEntityModel oldEM) {
		return EntityModelAdapterFactory.createAdapter(oldEM,
				getNodeModelAdapter());
	}

	protected List adapt(List oldEMs) {
		// Elements are copied into an IEntityModel array, so a non-IEntityModel element throws
		// ArrayStoreException and a null list throws NullPointerException; Arrays.asList gives a
		// fixed-size list backed by the adapter array, so add or remove on it throws
		// UnsupportedOperationException.
		return Arrays.asList(EntityModelAdapterFactory.createAdapters(
				(IEntityModel[]) oldEMs.toArray(new IEntityModel[] {}),
				getNodeModelAdapter()));
	}

	public boolean isCompatiblePGEntity(IEntityModel peerPGentity) {
		// The peer is handed to the wrapped model as given, without unwrapping it.
		return getOldEntityModel().isCompatiblePGEntity(peerPGentity);
	}

	public boolean onPortlessPort() {
		// From here through inRPRMode each query throws FeatureNotSupported instead of consulting
		// the wrapped model.
		throw new FeatureNotSupported("onPortlessPort is not supported");
	}

	public boolean onPairPortlessPorts(IEntityModel em) {
		throw new FeatureNotSupported("onPairPortlessPorts is not supported");
	}

	public boolean conditionExist(String name) {
		throw new FeatureNotSupported("conditionExist is not supported");
	}

	public int getShelfId() {
		throw new FeatureNotSupported("getShelfId");
	}

	public IEntityModel isProtected() {
		throw new FeatureNotSupported("isProtected");
	}

	public IEntityModel isYCableProtected() {
		throw new FeatureNotSupported("isYCableProtected");
	}

	public boolean inRPRMode() {
		throw new FeatureNotSupported("inRPRMode is not supported");
	}

	public int getSide() {
		return 0;
	}

	/* IFV methods */
	public String getSideString() {
		return "Unknown";
	}

	public IFvEntityModel getParentModel() {
		return getParent();
	}

	public IFvEntityModel getTheEntityModel() {
		return getModuleModel();
	}

	public IFvNodeModel getIFVNodeModel() {
		// Throws ClassCastException if the node model does not also implement IFvNodeModel.
		return (IFvNodeModel) getNodeModel();
	}

	/* End IFV methods */
}
