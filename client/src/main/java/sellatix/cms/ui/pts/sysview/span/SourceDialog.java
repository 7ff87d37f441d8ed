/*
 * Provides the add and modify dialog for span sources, built on AbstractBaseDialog, whose fields
 * tell it which mode it is in. initialize() creates the three direction buttons, and in modify
 * mode it preselects the stored direction; createMainPanel() then stacks the interface-type,
 * selection, direction and button panels. apply() turns the selection into SpanSourceInfo objects,
 * sends them to the span model through addSpanSource or modifySpanSource, and mirrors the accepted
 * ones into the SourceInfoTableModel rows. Failures from the model are shown to the user and
 * reported as false, never rethrown.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.IPtsEtherLineModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.span.IInterfaceType;
import sellatix.cms.model.pts.span.ISpanModel;
import sellatix.cms.model.pts.span.ISpanSourceInfo;
import sellatix.cms.model.pts.span.ITrafficDirection;
import sellatix.cms.model.pts.span.SpanSourceInfo;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class SourceDialog extends AbstractBaseDialog
{
    /**
     * Debug switch for this dialog; it only decides whether caught provisioning exceptions also
     * print a stack trace.
     */
    private final static SDebug db = new SDebug("SpanSourceDialog");
    private final static String ADD_TITLE = "Add Source";
    private final static String MODIFY_TITLE = "Modify Source";
    /**
     * Created in initialize() and read by createTrafficDirectionPanel() and apply(), so
     * initialize() must run before either of them.
     */
    protected JRadioButton ingressRB, egressRB, bothRB;

    public SourceDialog(Frame fr, ISpanModel spModel,
            SourceInfoTableModel model)
    {
        // Add mode with no span id: -1 is passed for both the span id and the selected row index.
        super(fr, spModel, model, -1, -1, ADD_TITLE);
    }

    public SourceDialog(Frame fr, ISpanModel spModel,
            SourceInfoTableModel model, int spId)
    {
        super(fr, spModel, model, spId, -1, ADD_TITLE);
    }

    public SourceDialog(Frame fr, ISpanModel spModel,
            SourceInfoTableModel model, int spId, int selIndex)
    {
        // Modify mode: selIndex is the table row that apply() removes and replaces once the span
        // model accepts the change.
        super(fr, spModel, model, spId, selIndex, MODIFY_TITLE);
    }

    @Override
    public void initialize()
    {
        // The superclass is initialized first because the modify check below reads isSpanModifyOp
        // and spanInfo, which this class never sets.
        super.initialize();
        ingressRB = new JRadioButton(
                String.valueOf(ITrafficDirection.TrafficDirection.INGRESS));
        egressRB = new JRadioButton(
                String.valueOf(ITrafficDirection.TrafficDirection.EGRESS));
        bothRB = new JRadioButton(
                String.valueOf(ITrafficDirection.TrafficDirection.BOTH));

        // check for modify operation
        if(isSpanModifyOp)
        {
            // In modify mode spanInfo must be a SpanSourceInfo, otherwise the cast throws
            // ClassCastException.
            SpanSourceInfo spsrcInfo = (SpanSourceInfo)spanInfo;
            switch(spsrcInfo.getDirection())
            {
                case INGRESS:
                    ingressRB.setSelected(true);
                    break;
                case EGRESS:
                    egressRB.setSelected(true);
                    break;
                case BOTH:
                    bothRB.setSelected(true);
                    break;
                default:
                    // A direction outside the three known constants stops the dialog from opening
                    // rather than leaving no button selected.
                    throw new IllegalStateException(
                            "Invalid traffic direction");
            }
        }
    }

    @Override
    public JPanel createMainPanel()
    {
        // Each row gets fresh constraints in column 0 with horizontal fill, so the four panels
        // stack top to bottom (rows 0 to 3) and share one width.
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridy = 0;
        gbc.gridx = 0;
        mainPanel.add(createInterfaceTypePanel(), gbc);
        gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridy = 1;
        gbc.gridx = 0;
        mainPanel.add(createInterfaceSelectionPanel(), gbc);
        gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridy = 2;
        gbc.gridx = 0;
        mainPanel.add(createTrafficDirectionPanel(), gbc);
        gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridy = 3;
        gbc.gridx = 0;
        mainPanel.add(createButtonPanel(), gbc);
        mainPanel.setBorder(BorderFactory.createLineBorder(Color.GRAY));
        return mainPanel;
    }

    /**
     * Adds the buttons created in initialize(), so it must not be called before initialize().
     */
    protected JPanel createTrafficDirectionPanel()
    {
        JPanel trfPanel = new JPanel(new BorderLayout());
        // label and direction panel
        JPanel dirPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        dirPanel.add(createLabel("Direction:", 100, 20));
        createButtonGroup(ingressRB, egressRB, bothRB);
        dirPanel.add(ingressRB);
        dirPanel.add(egressRB);
        dirPanel.add(bothRB);
        trfPanel.add(dirPanel, BorderLayout.SOUTH);

        // select ingress by default for add operation
        if(!isSpanModifyOp)
        {
            // In modify mode the stored direction was already selected in initialize(). Without
            // this default, apply() would fall back to BOTH when neither ingress nor egress is
            // selected.
            ingressRB.setSelected(true);
        }
        return(trfPanel);
    }

    @Override
    public boolean apply()
    {
        // Returns false only when the add path has an empty selection. Span model failures are
        // shown inside addSpanSource or modifySpanSource, and apply() still returns true after
        // them.
        if(isSpanModifyOp)
        {
            SpanSourceInfo spsrcInfo = (SpanSourceInfo)spanInfo;
            ITrafficDirection.TrafficDirection trfDir =
                    ITrafficDirection.TrafficDirection.BOTH;
            // Ingress wins, then egress, and BOTH is the fallback. For example, with only egressRB
            // selected the first test fails, the second passes, and trfDir becomes EGRESS.
            trfDir = ingressRB.isSelected() ?
                    ITrafficDirection.TrafficDirection.INGRESS :
                    egressRB.isSelected() ?
                    ITrafficDirection.TrafficDirection.EGRESS : trfDir;

            spsrcInfo.setDirection(trfDir);
            // The table row is replaced only after the model accepts the change. The new record is
            // appended, so the edited source moves to the last row instead of staying at
            // selRowIndex.
            if(modifySpanSource(spsrcInfo))
            {
                // delete existing entry for span source
                ((SourceInfoTableModel)tableModel).removeSpanSource(selRowIndex);

                // now insert new record in to span source table
                ((SourceInfoTableModel)tableModel).addSpanSource(spsrcInfo);
            }
        }
        else
        {
            List<ISpanSourceInfo> spSrcUpdList =
                    new ArrayList<ISpanSourceInfo>();
            // The slot-port path and the channel-group path are the same except for the interface
            // type and the setter they call.
            if(slotRB.isSelected())
            {
                List<IPtsEtherLineModel> selPortList = getSelectedSlotPorts();
                // An empty selection shows an error and returns false before anything is built or
                // sent.
                if(selPortList.isEmpty())
                {
                    ErrorMsg.displayError(this,
                            EMC.EID_NOT_SELECTED_PARAM_1, "slot port");
                    return(false);
                }
                // build span source info for each selected port
                for (IPtsEtherLineModel slotPort : selPortList)
                {
                    SpanSourceInfo spSrcInfo = new SpanSourceInfo();
                    spSrcInfo.setInterfaceType(
                            IInterfaceType.InterfaceType.SLOT_PORT);
                    spSrcInfo.setSlotPort(slotPort);
                    ITrafficDirection.TrafficDirection trfDir =
                            ITrafficDirection.TrafficDirection.BOTH;
                    trfDir = ingressRB.isSelected() ?
                            ITrafficDirection.TrafficDirection.INGRESS :
                            egressRB.isSelected() ?
                            ITrafficDirection.TrafficDirection.EGRESS : trfDir;
                    spSrcInfo.setDirection(trfDir);
                    // In edit mode each source goes to the span model at once, and only the
                    // accepted ones reach the table. For example, with three ports and one
                    // rejection, two rows are added and one error dialog appears. In other modes
                    // every built source is listed.
                    if(isSpanEditOp)
                    {
                        if(addSpanSource(spSrcInfo))
                        {
                            spSrcUpdList.add(spSrcInfo);
                        }
                    }
                    else
                    {
                        spSrcUpdList.add(spSrcInfo);
                    }
                }
            }
            else
            {
                List<IPtChannelGroupModel> selChgrpList = getSelectedChgrps();
                if(selChgrpList.isEmpty())
                {
                    ErrorMsg.displayError(this,
                            EMC.EID_NOT_SELECTED_PARAM_1, "channel group");
                    return(false);
                }
                // build span source info for each selected channel group
                for (IPtChannelGroupModel chgrp : selChgrpList)
                {
                    SpanSourceInfo spSrcInfo = new SpanSourceInfo();
                    spSrcInfo.setInterfaceType(
                            IInterfaceType.InterfaceType.CHGRP);
                    spSrcInfo.setChgrp(chgrp);
                    ITrafficDirection.TrafficDirection trfDir =
                            ITrafficDirection.TrafficDirection.BOTH;
                    trfDir = ingressRB.isSelected() ?
                            ITrafficDirection.TrafficDirection.INGRESS :
                            egressRB.isSelected() ?
                            ITrafficDirection.TrafficDirection.EGRESS : trfDir;
                    spSrcInfo.setDirection(trfDir);
                    if(isSpanEditOp)
                    {
                        if(addSpanSource(spSrcInfo))
                        {
                            spSrcUpdList.add(spSrcInfo);
                        }
                    }
                    else
                    {
                        spSrcUpdList.add(spSrcInfo);
                    }
                }
            }
            // if we have atleast one span source, update data source
            if(spSrcUpdList.size() > 0)
            {
                ((SourceInfoTableModel)tableModel).addSpanSources(spSrcUpdList);
            }
        }
        // The sources accepted above are appended in one addSpanSources call, which fires one
        // refresh. The call is skipped when the list is empty.
        return true;
    }

    /**
     * Returns true only if the span model accepted the source. Each failure is shown to the user
     * and returns false.
     */
    protected boolean addSpanSource(SpanSourceInfo spSrcInfo)
    {
        try
        {
            spanModel.addSpanSource(spanId, spSrcInfo);
            return(true);
        }
        catch(WorkingFailedOrMissing wfe)
        {
            // Stack traces print only when the debug switch is on. The user always sees the error
            // dialog.
            if (db.on())
            {
                SDebug.printStackTrace(wfe);
            }
            ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, wfe);
        }
        catch(WrongEquipmentType wete)
        {
            if (db.on())
            {
                SDebug.printStackTrace(wete);
            }
            ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, wete);
        }
        catch(ProvisionError pe)
        {
            if (db.on())
            {
                SDebug.printStackTrace(pe);
            }
            // A ProvisionError that carries its own EID is shown with that id and its message.
            // Without one it falls back to the generic provision error, like the other three
            // exception types.
            EID eid = pe.getEID();
            if(eid != null)
            {
                ErrorMsg.displayDetailed(this, eid, pe.getEIDMsg());
            }
            else
            {
                ErrorMsg.displayDetailed(this,
                        CEMC.EID_PROVISION_ERROR, pe);
            }

        }
        catch(NoSuchEquipment nse)
        {
            if (db.on())
            {
                SDebug.printStackTrace(nse);
            }
            ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, nse);
        }
        return(false);
    }

    /**
     * Same error handling as addSpanSource, but it calls modifySpanSource on the model. apply()
     * uses the boolean to decide whether to replace the table row.
     */
    protected boolean modifySpanSource(SpanSourceInfo spSrcInfo)
    {
        try
        {
            spanModel.modifySpanSource(spanId, spSrcInfo);
            return(true);
        }
        catch(WorkingFailedOrMissing wfe)
        {
            if (db.on())
            {
                SDebug.printStackTrace(wfe);
            }
            ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, wfe);
        }
        catch(WrongEquipmentType wete)
        {
            if (db.on())
            {
                SDebug.printStackTrace(wete);
            }
            ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, wete);
        }
        catch(ProvisionError pe)
        {
            if (db.on())
            {
                SDebug.printStackTrace(pe);
            }
            EID eid = pe.getEID();
            if(eid != null)
            {
                ErrorMsg.displayDetailed(this, eid, pe.getEIDMsg());
            }
            else
            {
                ErrorMsg.displayDetailed(this,
                        CEMC.EID_PROVISION_ERROR, pe);
            }
        }
        catch(NoSuchEquipment nse)
        {
            if (db.on())
            {
                SDebug.printStackTrace(nse);
            }
            ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, nse);
        }
        return(false);
    }
}
