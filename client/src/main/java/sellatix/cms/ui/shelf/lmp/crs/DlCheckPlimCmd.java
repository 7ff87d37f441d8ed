package sellatix.cms.ui.shelf.lmp.crs;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityTableModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.Pair;
import sellatix.util.tty.CLIShowRunAction;
import sellatix.util.tty.CLIShowRunMplsTe;

import com.cisco.crs.model.PlimPortId;
import com.cisco.crs.model.PlimPortModel;

import java.util.HashMap;

/**
 * Checks that the remote PLIM port is not used by an LMP data link to another node and is not part
 * of a trail. When checking for a deletion, it also stores the port's PLIM type in the shared map.
 */
class DlCheckPlimCmd extends DlCommand
{
    private String crsIpAddr;
    private PlimPortId plim;
    private boolean forDeletion;
    
    public DlCheckPlimCmd(CrsDataLinkManager mgr, String crsIpAddr, int remoteCrsPort, boolean forDeletion)
    {
        super(mgr);
        this.crsIpAddr = crsIpAddr;
        this.plim = new PlimPortId(remoteCrsPort);
        this.forDeletion = forDeletion;
    }

    public HashMap<DlCommand.Key, Object> execute(HashMap<DlCommand.Key, Object> optionalMap)
    {
        // -- get the MPLS TE running configuration of the router
        
        CLIShowRunAction.Result res;
        
        // if we already have a result and it was for the same crs use it
        if (optionalMap.containsKey(Key.SHOWRUN_RESULT)
                && crsIpAddr.equals(optionalMap.get(Key.SHOWRUN_ADDRESS))) {
            res = (CLIShowRunAction.Result) optionalMap
                    .get(Key.SHOWRUN_RESULT);
        } else {
            CLIShowRunMplsTe ccv = new CLIShowRunMplsTe(crsIpAddr, mgr.db);
            res = ccv.get();
            if (res == null) {
                showCliError(ccv);
                _ok = false;
                return optionalMap;
            }
            // Only the first result fetched is cached. Results for other routers are not stored
            // and are fetched again each time.
            if (!optionalMap.containsKey(Key.SHOWRUN_RESULT)) {
                optionalMap.put(Key.SHOWRUN_RESULT, res);
                optionalMap.put(Key.SHOWRUN_ADDRESS, crsIpAddr);
            }
           
        }
         

        // A port whose LMP neighbour is this node's own address is accepted.
        Pair<String, Integer> p = res.getLmpNeighborAndType(plim);
        if(p != null
        && !p.getFirst().equals(InetUtil.makeDottedString(
                mgr.node.getIpConfig().getIpAddress())))
        {
            // The trail check still runs after this failure, so two errors can be shown.
            _ok = false;
            // p.getFirst() - the ID of the crs that uses that plim
            ErrorMsg.displayError(mgr.pane, EMC.EID_PLIM_ALREADY_IN_LMP_DL_PARAM_2,
                    plim.getShortString(),
                    p.getFirst());
        }
        else
        {
            // we are deleting -- store plim type
            if(p != null && forDeletion)
                optionalMap.put(Key.DEL_PLIM_TYPE, p.getSecond());
            _ok = true;
        }

        // check if port not used by a trail
        IEntityTableModel table = mgr.nodeHelper.getEntityTableModel(crsIpAddr);
        try {
            // get corresponding plim model
            PlimPortModel pModel = (PlimPortModel) table.getEntityModelByIndex(plim.getPortId());
            
            // check if it is part of a trail
            if (pModel.getConnectionId().getValue() != null) {
                ErrorMsg.displayError(mgr.pane,
                        EMC.EID_PLIM_IS_PART_OF_OCHTRAIL_PARAM_1,
                        plim.toString());
                _ok = false;
                return optionalMap;
            }
            
        } catch (AbstractCmsNoSuchEntityException e) {
            // entity not found -- ignored
            e.printStackTrace();
            return optionalMap;
        }

        return optionalMap;
    }

    public boolean undo()
    {
        return true; // nothing to do / nothing ever goes wrong
    }
}
