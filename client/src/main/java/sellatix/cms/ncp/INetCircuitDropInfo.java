/*
 * Circuit end that also carries a path protection value and its concrete NetCircuitEnd.
 */
package sellatix.cms.ncp;

public interface INetCircuitDropInfo extends INetCircuitEnd {
    int getPathProt();
    NetCircuitEnd getNetCktEnd();
}
