package sellatix.util.id;

public interface INetwideModelTypeIdentity {
}
