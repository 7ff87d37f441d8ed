/*
 * Receive-side OCH port selector: it clears the transmit flag, titles its panel "Port RX", and
 * loads its port chooser from the list passed to setSlaveSecPort.
 */
package sellatix.cms.ui.ppc;

import sellatix.cms.model.IEntityModel;

import javax.swing.BorderFactory;

public class PPCPortSelectorOchDestAttr extends PPCPortSelectorOchAttr {

    public PPCPortSelectorOchDestAttr(PPCCreationInfo info) {
        super(info);
        isTx = false;
    }

    @Override
    protected void setBorder() {
        p.setBorder(BorderFactory.createTitledBorder("Port RX"));
    }

    @Override
    protected void setSlaveSecPort(IEntityModel[] ports) {
        // The list is dropped when no port chooser exists yet.
        if (portSel != null)
            portSel.loadAllPorts(ports);
    }

    public IEntityModel getSecPortmodel(){
        return portSel.getPort();
    }
}
