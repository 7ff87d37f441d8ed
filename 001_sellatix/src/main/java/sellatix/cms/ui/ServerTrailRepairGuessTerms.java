package sellatix.cms.ui;

/**
 * The "Discover IP Changes" page of the server trail repair wizard: the IP change of the node whose server trails are to be repaired (ServerTrailRepairInfo.setIpChange). Its content is not written yet.
 * A member whose work is not known yet throws UnsupportedOperationException("gap").
 */
public class ServerTrailRepairGuessTerms extends WzPane {
    public ServerTrailRepairGuessTerms(ServerTrailRepairDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    protected void initPane() {
        throw new UnsupportedOperationException("gap");
    }

    public void validatePage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
