// Stand-in for a library class the leftover code names: a process-wide shared instance.
package core;

public class AppContext {
    public static AppContext instance;

    public AppContext() {
    }
}
