// Stand-in for a library class the leftover code names: one availability check for the window extensions classes.
package androidx.window.layout;

public final class m_2 {
    public final ClassLoader classLoader;
    public final int kind;

    public m_2(ClassLoader classLoader, int kind) {
        this.classLoader = classLoader;
        this.kind = kind;
    }

    public Object c() {
        String name;
        switch (kind) {
            case 0:
                name = "androidx.window.extensions.WindowExtensionsProvider";
                break;
            case 2:
                name = "androidx.window.extensions.layout.FoldingFeature";
                break;
            case 3:
                name = "androidx.window.extensions.WindowExtensions";
                break;
            default:
                name = "androidx.window.extensions.layout.WindowLayoutComponent";
                break;
        }
        try {
            classLoader.loadClass(name);
            return Boolean.TRUE;
        } catch (ClassNotFoundException | LinkageError e) {
            return Boolean.FALSE;
        }
    }
}
