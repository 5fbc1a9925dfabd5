/**
 * Information about the version of the software.
 * It contains fields like VERSION, GIT_DATE, GIT_BRANCH, BUILD_DATE...
 */
public final class Version {
	public static final String MAVEN_GROUP = "hr.fer.grading";
	public static final String MAVEN_NAME = "junit-grading";
	public static final String VERSION = "0.7.0";

	public static final int GIT_REVISION = 124;
	public static final String GIT_SHA = "3b69f16ee2ce4ab8da670c51c09c689eb9207e9d";
	public static final String GIT_DATE = "2022-03-17T02:48:50Z";
	public static final String GIT_BRANCH = "master";
	public static final String BUILD_DATE = "2022-03-17T04:11:58Z";
	public static final long BUILD_UNIX_TIME = 1647490318531L;
	public static final int DIRTY = 0;

	/**
	 * Private so the class is never instantiated; it only holds build constants.
	 */
	private Version() {
	}
}
