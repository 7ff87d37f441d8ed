package sellatix.util.job;

public class JobProgressDialog {
}
