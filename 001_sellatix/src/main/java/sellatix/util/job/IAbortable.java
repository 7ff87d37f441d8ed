package sellatix.util.job;

public interface IAbortable {
}
