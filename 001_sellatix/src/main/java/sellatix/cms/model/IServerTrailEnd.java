package sellatix.cms.model;

public interface IServerTrailEnd {
    Object getPeerIpAddr();
}
