/*
 * Gives a node a software-upgrade model that reports itself idle, allows no operation and ignores
 * progress control. Its update info comes from one shared SwUpgradeUpdate, whose version strings
 * are all N/A and whose activity, state and percent complete are all 0.
 */
package com.cisco.c7600.model;

import sellatix.cms.model.ISwUpgradeModel;
import sellatix.cms.model.ISwUpgradeUpdate;
import sellatix.util.job.IJobProgressControl;

public class SwUpgradeModel extends AbstractModel implements ISwUpgradeModel {
    public SwUpgradeModel(PlatformNodeModel node) {
        super(node, node.getChildDebug(SwUpgradeModel.class));
    }

    public boolean isOperationAllowed(int swUpgOperId) {
        return false;
    }

    public boolean isOperationAllowed(String swUpgOperId) {
        return false;
    }

    /**
     * Returns 2 for every version string; the argument is not read.
     */
    public int getSpecialRevertDisallowedReason(String ver) {
        return 2;
    }

    public void cancelSwUpgrade() throws Exception {
    }

    /**
     * Returns 0 without doing anything; cancelSwUpgrade likewise does nothing.
     */
    public int acceptSwUpgrade() throws Exception {
        return 0;
    }

    public ISwUpgradeUpdate getSwUpgradeUpdateInfo() {
        return SwUpgradeUpdate.instance();
    }

    public boolean isIdle() {
        return true;
    }

    public void setJobProgressControl(IJobProgressControl jobProgressControl) {
    }

    public void init() {
    }

    /**
     * Holds no state, so every caller shares one instance that is created on the first call to
     * instance() and reused after that.
     */
    private static class SwUpgradeUpdate implements ISwUpgradeUpdate {

        /**
         * Text returned by all four controller version getters.
         */
        private static final String NA = "N/A";

        private static SwUpgradeUpdate instance;

        static SwUpgradeUpdate instance() {
            if (instance == null)
                instance = new SwUpgradeUpdate();
            return instance;
        }

        public String getWorkingSwVerControllerA() {
            return NA;
        }

        public String getWorkingSwVerControllerB() {
            return NA;
        }

        public String getProtectSwVerControllerA() {
            return NA;
        }

        public String getProtectSwVerControllerB() {
            return NA;
        }

        public int getSwUpgradeActivity() {
            return 0;
        }

        public int getSwUpgradeState() {
            return 0;
        }

        public long getPercentComplete() {
            return 0;
        }

    }
}
