package sellatix.cms.ncp;

import java.util.List;

/**
 * Repairs the server trail terminations that still point at a node's old IP address after the
 * node's IP address changed (the Server Trail Repair wizard).
 */
public class ServerTrailRepairOperator {

    private ServerTrailRepairOperator() {
    }

    public static ServerTrailRepairOperator newInstance() {
        return new ServerTrailRepairOperator();
    }

    /**
     * Points each of the terminations at the new address of ipChange; true when all were repaired,
     * else failed holds one message per termination that was not. The server trail model has no
     * way to re-point a termination yet (IServerTrailEnd only reads its peer address).
     */
    public boolean fixTerminations(Object ipChange, List terms, List failed) {
        throw new UnsupportedOperationException("gap");
    }
}
