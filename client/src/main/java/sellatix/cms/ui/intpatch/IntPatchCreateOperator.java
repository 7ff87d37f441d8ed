package sellatix.cms.ui.intpatch;

import java.util.ArrayList;
import java.util.List;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticalPatchCordModel;
import sellatix.cms.ui.ans.AnsConnDataSource;

/**
 * Makes and removes the internal patchcords that the creation wizard collected (IntPatchCreationInfo):
 * the forward patchcord (source port to destination port), and for a bidirectional one also the
 * reverse patchcord, through the node's patchcord model. deletePatchcord removes the ones this
 * operator made (the wizard's cancel of an optical path).
 */
public class IntPatchCreateOperator {

    /** The patchcord table of the node (refreshed once a patchcord is made), and the patchcords the dialog started from. */
    protected final AnsConnDataSource dataSource;
    protected final OpticalPatchCordModel patchCords;

    /** The patchcords made so far, each {source, destination} entity index. */
    private final List<int[]> created = new ArrayList<int[]>();

    public IntPatchCreateOperator(AnsConnDataSource dataSource, OpticalPatchCordModel patchCords) {
        this.dataSource = dataSource;
        this.patchCords = patchCords;
    }

    /** The patchcord model of the wizard's node (the one the dialog was given, else the node's). */
    public OpticalPatchCordModel getPatchCordModel(IntPatchCreationInfo info) {
        INodeModel node = info.getNodeModel();
        if (patchCords == null && node instanceof NodeModelDelegate)
            return OpticalPatchCordModel.getInstance((NodeModelDelegate) node);
        return patchCords;
    }

    /** Provisions the forward patchcord and, when bidirectional, the reverse one; the first failure is thrown. */
    public void createPatchcord(IntPatchCreationInfo info) throws Exception {
        OpticalPatchCordModel model = getPatchCordModel(info);
        List<int[]> links = getLinks(info);
        for (int[] link : links) {
            model.addOpticalLink(link[0], link[1]);
            created.add(link);
        }
        refreshTable();
    }

    /** Removes the patchcords this operator made, the last one first; the first failure is thrown. */
    public void deletePatchcord(IntPatchCreationInfo info) throws Exception {
        OpticalPatchCordModel model = getPatchCordModel(info);
        while (!created.isEmpty()) {
            int[] link = created.get(created.size() - 1);
            model.deleteOpticalLink(link[1], link[0]);
            created.remove(created.size() - 1);
        }
        refreshTable();
    }

    private void refreshTable() {
        if (dataSource != null)
            dataSource.updateTable();
    }

    /** The patchcords with both ends chosen: the forward one, then the reverse one of a bidirectional patchcord. */
    private static List<int[]> getLinks(IntPatchCreationInfo info) {
        List<int[]> links = new ArrayList<int[]>();
        IntPatchCreationInfo.TermInfo active = info.getActiveTerm();
        info.setReverseActive(false);
        IntPatchCreationInfo.TermInfo forward = info.getActiveTerm();
        addIfComplete(links, forward);
        if (info.isBidi()) {
            info.setReverseActive(true);
            addIfComplete(links, info.getActiveTerm());
        }
        // the wizard goes on with the patchcord it was on
        info.setReverseActive(active != forward);
        return links;
    }

    private static void addIfComplete(List<int[]> links, IntPatchCreationInfo.TermInfo t) {
        if (t.getSrc() != null && t.getDst() != null)
            links.add(new int[] {t.getSrc().getEntityIndex(), t.getDst().getEntityIndex()});
    }
}
