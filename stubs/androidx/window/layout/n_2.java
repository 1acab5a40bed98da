// Stand-in for a library class the leftover code names: supplies the window layout component, or null when unavailable.
package androidx.window.layout;

import java.util.function.Supplier;

public final class n_2 implements Supplier<Object> {
    public static final n_2 o = new n_2();

    @Override
    public Object get() {
        ClassLoader loader = o_2.class.getClassLoader();
        if (loader == null || !o_2.a(loader)) {
            return null;
        }
        try {
            Class<?> provider = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
            return extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }
}
