// Stand-in for a library interface the leftover code names: told when the media route changes.
package player;

public interface MediaListener {
    void onChanged();
}
