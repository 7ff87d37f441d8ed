/*
 * An IP address held as raw bytes, with a compareTo that takes Object and is not tied to
 * Comparable.
 */
package sellatix.cms.model;

public interface IIpAddr {
    int compareTo(Object o);
    byte[] getAddr();
}
