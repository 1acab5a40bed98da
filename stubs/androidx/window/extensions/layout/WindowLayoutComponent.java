// Stand-in for a library interface the leftover code names: the window extensions layout component.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
