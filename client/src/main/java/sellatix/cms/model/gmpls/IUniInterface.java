/*
 * Reads a UNI interface's remote node and interface addresses, its local interface address and
 * remote name, and its transmit and receive indexes.
 */
package sellatix.cms.model.gmpls;

import sellatix.cms.model.IIpAddr;

public interface IUniInterface {

    IIpAddr getRemoteIp();

    int getRxIfIndex();

    IIpAddr getRemoteIfIp();

    IIpAddr getLocalIfIp();

    String getRemoteIfName();

    int getTxIfIndex();
}
