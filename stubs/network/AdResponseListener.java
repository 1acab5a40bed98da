// Stand-in for the ad network SDK's reply listener.
package network;

public interface AdResponseListener {
    void onNoAds();

    void onShown();
}
