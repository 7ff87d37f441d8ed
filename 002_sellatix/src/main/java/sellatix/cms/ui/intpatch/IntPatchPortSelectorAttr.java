package sellatix.cms.ui.intpatch;

/** IntPatchPortSelectorAttr, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class IntPatchPortSelectorAttr {
    public Object info;
    public int isRev;
    public int isSrc;
    public Object loading;
    public Object mpoCB;
    public Object passivePortsMap;
    public Object portCB;
    public Object portsMap;
    public Object selectorCB;
    public Object shelfCB;
    public Object sideCB;
    public Object sideMap;

    public IntPatchPortSelectorAttr(sellatix.cms.ui.intpatch.IntPatchCreationInfo a0, sellatix.cms.ui.WzDiagDebug a1) {

    }

    public void clearAllModels() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.IModuleModel[] filterActiveCardBySide(Integer a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String getSideLabel(sellatix.cms.model.IEntityModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void initRO(sellatix.cms.model.IEntityModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isMPOSelectorNeeded() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isPassiveCardSelected() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isPassivePort(sellatix.cms.model.IEntityModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isSideSelectorNeeded() {
        throw new UnsupportedOperationException("gap");
    }

    public void loadNode() {
        throw new UnsupportedOperationException("gap");
    }

    public void loadSelectedShelf(Integer a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void loadSelectedSide(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setEntity(sellatix.cms.model.IEntityModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean skipThisEntity(sellatix.cms.model.IEntityModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void updateSelectorsAndLabels() {
        throw new UnsupportedOperationException("gap");
    }
}
