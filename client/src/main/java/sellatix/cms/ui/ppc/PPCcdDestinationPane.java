/*
 * Termination-end variant of the origination pane: isSourcePane() returns false, so the inherited
 * validation, storage, back handling and routing take their termination branches. For
 * bidirectional two-OCH links it shows two selectors side by side: a TX one built like the
 * origination side's, and an RX one registered as the TX selector's slave. Both are narrowed by
 * the dialog's termination filter. Other links use the inherited single selector.
 */
package sellatix.cms.ui.ppc;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.PPCLinkCreationDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;
import sellatix.util.gui.SellatixDialog;

import java.awt.GridBagConstraints;

import javax.swing.JPanel;

public class PPCcdDestinationPane extends PPCcdSourcePane {
    private PPCPortSelectorAttr portSelectorAttr2;
    /**
     * Read by createPortSelectorAttr to choose between the TX and RX selector; it is true only
     * during the inherited addPortSelectors call.
     */
    private boolean tx;

    public PPCcdDestinationPane(WzDialog dialog, WzDiagDebug debug, String name) {
        this(dialog, debug, name, false);
    }

    /**
     * The three-argument super constructor stores false, so isProtect is set again here.
     */
    public PPCcdDestinationPane(WzDialog dialog, WzDiagDebug debug, String name, boolean isProtect) {
        super(dialog, debug, name);
        this.isProtect = isProtect;
    }

    protected boolean isSourcePane() { return false; }

    protected PPCPortSelectorAttr createPortSelectorAttr() {
        if (getInfo().isBidi2OCH()) {
            // Captured by both anonymous selectors below; parent must be a PPCLinkCreationDialog
            // for this cast.
            PPCLinkCreationDialog dlg = (PPCLinkCreationDialog)parent;
            PPCPortSelectorOchAttr portSelectorOchAttr;
            // Each anonymous subclass keeps the parent class's L2 port filtering, then narrows
            // that result with the dialog's termination filter.
            if (tx)
                portSelectorOchAttr = new PPCPortSelectorOchAttr(getInfo()) {
                    protected IEntityModel[] filterL2Ports(IEntityModel[] ports, INodeModel nm) {
                        IEntityModel[] filteredPorts = super.filterL2Ports(ports, nm);
                        return dlg.filterTerminationEntities(filteredPorts);
                    }
                };
            else
                portSelectorOchAttr = new PPCPortSelectorOchDestAttr(getInfo()) {
                    protected IEntityModel[] filterL2Ports(IEntityModel[] ports, INodeModel nm) {
                        IEntityModel[] filteredPorts = super.filterL2Ports(ports, nm);
                        return dlg.filterTerminationEntities(filteredPorts);
                    }
                };
            return portSelectorOchAttr;
        } else
            return super.createPortSelectorAttr();
    }

    protected void addBottomFiller(JPanel p,GridBagConstraints gbc) {
        // The filler column is skipped for two-OCH links because the RX selector takes that column
        // instead.
        if (!getInfo().isBidi2OCH())
            super.addBottomFiller(p, gbc);
    }

    protected void addPortSelectors(JPanel p, GridBagConstraints gbc) {
        if (getInfo().isBidi2OCH()) {
            // TX filtering is just like source pane
            tx = true;
            // super.addPortSelectors calls createPortSelectorAttr, which sees tx as true and
            // stores the TX selector in portSelectorAttr; tx is then cleared so the next call
            // builds the RX selector.
            super.addPortSelectors(p, gbc);
            tx = false;
            // RX has everything that is expected
            gbc.gridx++;
            // The cast on the next line holds because in this branch createPortSelectorAttr
            // returns only PPCPortSelectorOchAttr types.
            portSelectorAttr2 = createPortSelectorAttr();
            ((PPCPortSelectorOchAttr)portSelectorAttr).addSlave(portSelectorAttr2);
            p.add(portSelectorAttr2.getUI(), gbc);
        } else
            super.addPortSelectors(p, gbc);
    }

    public void revalidateData() {
        if (getInfo().isBidi2OCH()) {
            try {
                // The RX selector is initialized as a non-source selector before the inherited
                // call resizes the dialog and initializes the TX selector with the same arguments.
                portSelectorAttr2.init(false, isProtect);
            } catch (Exception e) {
                SellatixDialog.errorDialog(this, e, INIT_ERRO_MSG);
            }
        }
        super.revalidateData();
    }

    public CSHelpID getHelpID() { return NetCSHelpConst.PPCcdDestinationPane; }
}
