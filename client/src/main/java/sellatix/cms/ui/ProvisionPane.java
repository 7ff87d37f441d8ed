/*
 * Provisioning tab that holds seven left-placed sub-tabs, from security and alarm profiles through
 * SNMPv3 proxy settings. The sub-tabs are built only the first time setShowing(true) is called,
 * and inited stops them from being built again. The node models passed to the constructor are
 * handed on to the alarm profiles pane.
 */
package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.blsr.BlsrRingsPane;
import sellatix.cms.ui.ohcircuits.OhCircuitsPane;
import sellatix.cms.ui.provalarms.ProvAlarmsPane;
import sellatix.cms.ui.snmp.SnmpProxyPane;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

public class ProvisionPane extends AbstractPane implements ITabName
{
    private SecurityProvPane secProvPane = null;
    protected INodeModel models[];
    private boolean inited;

    public ProvisionPane(String name, TabbedView parentView,INodeModel models[])
    {
        super(name,parentView);
        this.models=models;
        inited=false;
    }

    protected void init(String ringTerm)
    {
        subTabs=new SubTabbedView(getUiModel(),getParentView());
        subTabs.setTabPlacement(JTabbedPane.LEFT);
        // secProvPane is set only here, so getSecurityProvPane returns null until the tab has
        // first been shown.
        subTabs.add(secProvPane=new SecurityProvPane("Security",subTabs));
        subTabs.add(new ProvAlarmsPane("Alarm Profiles",subTabs,models, false));
        subTabs.add(new BlsrRingsPane(ringTerm,null,subTabs));
        subTabs.add(new OhCircuitsPane("Overhead Circuits",null,subTabs));
        subTabs.add(new VirtualLinkPane("Provisionable Patchcords (PPC)",subTabs));
        subTabs.add(new ServerTrailPane("Server Trails",subTabs));
        subTabs.add(new SnmpProxyPane("SNMPv3",subTabs));
        setLayout(new GridLayout(1,1));
        add(subTabs);
    }

    @Override
    public void setShowing(boolean b) throws Exception
    {
        if(db.on())
        {
            db.println("NPP: showing="+showing+" isShowing="+b);
        }
        // sub tabs are built lazily on first display
        if(b && !inited)
        {
            // The BLSR tab title comes from the node's TDM terminology, so it follows whichever
            // ring terms that node uses.
            init(getUiModel().getNodeModel().getTDMTerminology().getRingTerms(1));
            inited=true;
        }
        super.setShowing(b);
    }

    public SecurityProvPane getSecurityProvPane()
    {
        return secProvPane;
    }

    @Override
    public void refresh()
    {
    }

    @Override
    public void enteringPage()
    {
    }

    @Override
    public void leavingPage()
    {
    }
}
