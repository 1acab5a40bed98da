// Stand-in for the video player the ad SDK uses, a renderer that is not rebuilt here: hands a built component to the player builder.
package playback;

public class ComponentSupplier {
    public final int kind;
    public final Object component;

    public ComponentSupplier(int kind, Object component) {
        this.kind = kind;
        this.component = component;
    }
}
