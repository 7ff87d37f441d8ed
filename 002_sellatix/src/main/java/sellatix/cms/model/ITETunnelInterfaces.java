package sellatix.cms.model;

public interface ITETunnelInterfaces {
}
