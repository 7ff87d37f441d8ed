/*
 * Builds and runs the command sequences that create, edit or delete router data links. Each
 * operation first assembles DlCommand objects, either checks (OCH port, user privileges, PLIM use)
 * or changes (create, delete, edit). It wraps them in DlCommandGroup objects and hands them to the
 * inner Invoker on a new thread. The Invoker passes a shared key/value map from one command's
 * execute to the next, so a later command can reuse what an earlier one stored. The "skipLmp"
 * preference under "ctc.router" decides whether router-side checks run and what the last flag of
 * the create and delete commands is.
 */
package sellatix.cms.ui.shelf.lmp.crs;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.INodeHelper;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.LmpDataLinkModel;
import sellatix.cms.model.LmpException;
import sellatix.cms.model.LmpTeLinkModel;
import sellatix.cms.model.LmpTeLinkModels;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.shelf.lmp.DataLinkPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.Pair;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CrsDataLinkManager {
    DataLinkPane pane;
    INodeHelper nodeHelper;
    SDebug db;
    NodeModelDelegate node;
    LmpTeLinkModels teModels;
    private ICrsLmpCallback cb;


	public CrsDataLinkManager(DataLinkPane pane, NodeModelDelegate node, INodeHelper nodeHelper,
	        ICrsLmpCallback cb, SDebug db) {
	    this.cb = cb;
	    this.pane = pane;
        this.node = node;
        this.nodeHelper = nodeHelper;
		this.db = db;
        
        // The TE link models are taken once, at construction.
        teModels = node.getLmpTeLinkModels();
	}
    
    
    public void create(String crsIpAddr, sDataLinkAttrsExAndReverse ex) {
        List<DlCommand> list = new ArrayList<DlCommand>();
        
        // The local OCH port check comes first and runs whatever the skipLmp setting is.
        list.add(new DlCheckOchPortCmd(this, ex.tIndex));

        // With skipLmp at 0, the router's privileges and PLIM are checked before the create, which
        // then gets true for both flags. Otherwise only the create runs, with its last flag false.
        if(Preferences.instance().getInt("ctc.router", "skipLmp", 0) == 0)
        {
            list.add(new DlCheckPrivilegesCmd(this, crsIpAddr));
            list.add(new DlCheckPlimCmd(this, crsIpAddr, ex.remote_crsPort, false));
            list.add(new DlCreateCmd(this, crsIpAddr, ex, true, true));
        }
        else
        {
            list.add(new DlCreateCmd(this, crsIpAddr, ex, true, false));
        }
        
        List<DlCommand> queue = new ArrayList<DlCommand>(1);
        queue.add(new DlCommandGroup(this, list));
        
        new Thread(new Invoker(queue, "Creating data link...")).start();
    }


    public void edit(String crsIpAddr, LmpDataLinkModel model, String newCrsIpAddr,
            sDataLinkAttrsExAndReverse ex) {
        List<DlCommand> list = new ArrayList<DlCommand>();
        
        list.add(new DlCheckOchPortCmd(this, ex.tIndex));
        
        if(Preferences.instance().getInt("ctc.router", "skipLmp", 0) == 0)
        {
            // check current and new crs ip
            list.add(new DlCheckPrivilegesCmd(this, crsIpAddr));
            if (!newCrsIpAddr.equals(crsIpAddr)) {
                list.add(new DlCheckPrivilegesCmd(this, newCrsIpAddr));
            }

            // The new PLIM is checked as a port to be used (forDeletion false). The old one,
            // further down, is checked with forDeletion true.
            list.add(new DlCheckPlimCmd(this, newCrsIpAddr, ex.remote_crsPort, false));

            try {
                // The old link's attributes come from the model. The subnet is filled with zeroed
                // 16-byte addresses rather than read from the model.
                sDataLinkAttrsExAndReverse oldEx = new sDataLinkAttrsExAndReverse(
                        model.getType(),
                        model.getLocalTeLinkId(),
                        model.getLocalPortId(),
                        model.getRemoteDataLinkId(),
                        model.isRemoteCrs(),
                        model.getRemoteCrsPortId(),
                        new sIpSubnet(new sIpAddr(new byte[16]), new sIpAddr(new byte[16])),
                        model.getReverseLocalPortId());

                list.add(new DlCheckPlimCmd(this, crsIpAddr, model
                        .getRemoteCrsPortId(), true));

                List<sDataLinkAttrsExAndReverse> tmp = new ArrayList<sDataLinkAttrsExAndReverse>();
                tmp.add(oldEx);
                // With skipLmp at 0, every edit deletes the old link and creates the new one, even
                // when the router address is unchanged. The edit command is always last.
                list.add(new DlDeleteCmd(this, model.getLocalDataLinkId(),
                        oldEx, false, true));
            } catch (LmpException e) {
                // A failure reading the model shows its error, and no thread is started.
                ErrorMsg.displayError(pane, e.getEid());
                return;
            }

            list.add(new DlCreateCmd(this, newCrsIpAddr, ex, false, true));
        }
        
        list.add(new DlEditCmd(this, model, ex, newCrsIpAddr));
        
        List<DlCommand> queue = new ArrayList<DlCommand>(1);
        queue.add(new DlCommandGroup(this, list));
        
        new Thread(new Invoker(queue, "Editing data link...")).start();
        
    }


    /**
     * One command group is built per data link. The router address is the remote node id of the
     * link's TE link.
     */
    public void delete(List<Pair<Integer, sDataLinkAttrsExAndReverse>> lmpModelsAndArgs) {
        List<DlCommand> queue = new ArrayList<DlCommand>();
        
        // one command group per data link
        for (Pair<Integer, sDataLinkAttrsExAndReverse> pair : lmpModelsAndArgs) {
            String crsIpAddr;
            try {
                LmpTeLinkModels teLinks = node.getLmpTeLinkModels();
                LmpTeLinkModel teLink = teLinks.getTeLink(pair.getSecond().te_link_id);
                // The remote node id is converted to dotted form to serve as the router address.
                crsIpAddr = InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(teLink.getRemoteNodeId()));
            } catch (AbstractCmsNoSuchEntityException e) {
                // A failed TE link lookup for any pair aborts the whole delete before the thread
                // starts, so none of the links are deleted.
                ErrorMsg.displayError(pane, EMC.LMP_INVALID_TE_LINK_INDEX);
                return;
            } catch (LmpException e) {
                ErrorMsg.displayError(pane, e.getEid());
                return;
            }
            
            List<DlCommand> list = new ArrayList<DlCommand>(2);

            if(Preferences.instance().getInt("ctc.router", "skipLmp", 0) == 0)
            {
                list.add(new DlCheckPrivilegesCmd(this, crsIpAddr));
                list.add(new DlCheckPlimCmd(this, crsIpAddr, pair.getSecond().remote_crsPort, true));
                list.add(new DlDeleteCmd(this, pair.getFirst(), pair.getSecond(), true, true));
            }
            else
                list.add(new DlDeleteCmd(this, pair.getFirst(), pair.getSecond(), true, false));
            
            // Each link gets its own group, so the Invoker handles a failure for one link and then
            // goes on to the next.
            queue.add(new DlCommandGroup(this, list));
        }
        
        new Thread(new Invoker(queue, "Deleting data links...")).start();
    }

    
    
    private class Invoker implements Runnable
    {
        private List<DlCommand> commands;
        private String message;

        public Invoker(List<DlCommand> commands, String message) {
            this.commands = commands;
            this.message = message;
        }

        public void run() {
            cb.operationStarted(message);
            
            // The map starts empty on each run. Every execute receives the map the previous
            // command returned, so cached values last only for this one operation.
            HashMap<DlCommand.Key, Object> optionalMap = new HashMap<DlCommand.Key, Object>();
            for (DlCommand cmd : commands) {
                optionalMap = cmd.execute(optionalMap);
                
                // ok() reports the outcome of the execute call just made. On failure, only this
                // command is undone and the loop continues.
                if (cmd.ok()) continue; // command executed successfully => move on
                
                // -- something went wrong => rollback

                cb.operationStarted("Rolling back...");

                // roll back command
                if (!cmd.undo()) {
                    ErrorMsg.displayError(pane, EMC.EID_ROLLBACK_FAILED);
                }

                cb.operationStarted(message);
            }

            cb.operationStopped();
        }
    }
}
