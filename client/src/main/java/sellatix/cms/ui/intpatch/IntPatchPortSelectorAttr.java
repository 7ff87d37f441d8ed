package sellatix.cms.ui.intpatch;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ISideModels;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.ui.AbstractPortSelectorAttr;
import sellatix.cms.ui.CombosCellRenderer;
import sellatix.cms.ui.WzDiagDebug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.TreeMap;

import javax.swing.BorderFactory;

/**
 * Picks the port at one end of an internal patchcord (source or destination, forward or reverse
 * patchcord) among the optical ports of the node of the wizard, by side, shelf, card and port.
 * Ports that already have an internal patchcord are left out. The wizard's page calls init()
 * with the end it picks, which loads the ports (loadNode).
 */
public abstract class IntPatchPortSelectorAttr extends AbstractPortSelectorAttr {

    protected final IntPatchCreationInfo info;
    protected final WzDiagDebug logger;
    /** Whether this selector picks the source (else the destination) of the patchcord. */
    protected boolean isSrc;
    /** Whether it picks an end of the reverse patchcord of a bidirectional one. */
    protected boolean isRev;

    /** Told (with this selector as source) whenever the chosen port may have changed. */
    private ActionListener portListener;

    public IntPatchPortSelectorAttr(IntPatchCreationInfo info, WzDiagDebug logger) {
        super(info.getNodeModel(), null, new CombosCellRenderer());
        this.info = info;
        this.logger = logger;
    }

    /** Lays the choices out in the selector itself, under a border with the title. */
    public void layOut(String title) {
        removeAll();
        setLayout(new GridBagLayout());
        setBorder(BorderFactory.createTitledBorder(title));
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridx = 0;
        gc.gridy = 0;
        initUI(this, gc, true);
    }

    public void setPortListener(ActionListener l) {
        portListener = l;
    }

    protected void notifyPortSelected(IEntityModel port) {
        if (portListener != null)
            portListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "port"));
    }

    /** Shows only the one port given (an end fixed by the wizard), with every choice fixed. */
    public void showOnly(IEntityModel ent) throws AbstractCmsNoSuchEntityException, NoSuchEquipment {
        initRO(ent);
        setEntity(ent);
    }

    /** Sets which end the selector picks and loads the node's ports for it. */
    public void init(boolean isSrc, boolean isRev) {
        this.isSrc = isSrc;
        this.isRev = isRev;
        loadNode();
    }

    /** Loads every optical port of the node that can be this end of the patchcord. */
    protected void loadNode() {
        loadAllPorts(IntPatchHelper.getOpticalPorts(info.getNodeModel(), IntPatchHelper.getFilter(!isSrc)));
    }

    /** A port that already has an internal patchcord can't get another one. */
    protected boolean skipThisEntity(IEntityModel ent) {
        return ent instanceof IPortModel && IntPatchHelper.isPortAlreadyUsed((IPortModel) ent);
    }

    /** The side choice is needed on a node that has optical sides. */
    protected boolean isSideSelectorNeeded() {
        ISideModels sides = info == null ? null : info.getNodeModel().getSideModels();
        return sides != null && sides.getSides() != null && sides.getSides().length > 0;
    }

    /** Shows only the one entity (the end fixed by an earlier page), with every choice fixed. */
    protected void initRO(IEntityModel ent) throws AbstractCmsNoSuchEntityException, NoSuchEquipment {
        loadAllPorts(new IEntityModel[] {ent});
        selectorCB.setEnabled(false);
        sideCB.setEnabled(false);
        shelfCB.setEnabled(false);
        slotCB.setEnabled(false);
        portCB.setEnabled(false);
        mpoCB.setEnabled(false);
    }

    /** Selects the entity in the choices: its kind, shelf, card and the port itself. */
    protected void setEntity(IEntityModel ent) {
        if (ent == null)
            return;
        boolean passive = isPassivePort(ent);
        selectorCB.restoreSelection(passive);
        updateCardModels(passive);
        if (!passive) {
            Integer shelf = new Integer(ent.getShelfId());
            TreeMap cards = portsMap.get(shelf);
            if (cards != null && !isSideSelectorNeeded()) {
                shelfCB.getCB().setSelectedItem(shelf);
                loadSelectedShelf(shelf);
            }
        }
        slotCB.getCB().setSelectedItem(ent.getModuleModel_2());
        loadSelectedCard(ent.getModuleModel_2());
        (isMPOSelectorNeeded() ? mpoCB : portCB).getCB().setSelectedItem(ent);
    }
}
