package sellatix.cms.model;

public interface IIpAddr {
    int compareTo(Object p0);
    byte[] getAddr();
}
