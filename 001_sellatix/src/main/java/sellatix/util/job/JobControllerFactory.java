package sellatix.util.job;

public class JobControllerFactory {
}
