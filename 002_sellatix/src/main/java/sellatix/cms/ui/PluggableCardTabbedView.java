package sellatix.cms.ui;

/** PluggableCardTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class PluggableCardTabbedView extends sellatix.cms.ui.CardTabbedView {
    public Object _interfaceContainers;
    public Object[] db;
    public Object uiToolkit;

    public PluggableCardTabbedView(sellatix.cms.model.ModuleModel a0, sellatix.cms.ui.event.IEventPanelController a1, sellatix.cms.ui.IUiToolkit a2) {
        super((Object) a0, a1, a2);
    }

    public void addContainerMap(sellatix.cms.model.DwdmOTULineModel a0, sellatix.cms.model.IPortContainer a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void addContainerMap(sellatix.cms.model.DwdmTrkLineModel a0, sellatix.cms.model.IPortContainer a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void addContainerMap(sellatix.cms.model.InterfaceModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void addContainerMap(sellatix.cms.model.InterfaceModel a0, sellatix.cms.model.IPortContainer a1) {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.List addModel(java.util.Observable a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void destroy() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.Pane getAlarmTab() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.Pane getCircuitTab() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.Pane getConditionsTab() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.Pane getEventTab() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.Pane getMaintenanceTab() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getOM() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.Pane getPerformanceTab() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.Pane getProvTab() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.IModel getUiModel() {
        throw new UnsupportedOperationException("gap");
    }

    public void init() {
        throw new UnsupportedOperationException("gap");
    }

    public Object removeContainerMap(sellatix.cms.model.IInterfaceModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.List removeModel(java.util.Observable a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void showTabs() {
        throw new UnsupportedOperationException("gap");
    }
}
