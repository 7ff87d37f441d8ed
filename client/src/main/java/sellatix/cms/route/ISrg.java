package sellatix.cms.route;

/**
 * A shared risk group: links that fail together and that a protected route keeps apart.
 */
public interface ISrg {
}
